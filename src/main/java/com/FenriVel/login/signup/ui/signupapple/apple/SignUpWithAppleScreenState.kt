/*
 * Immutable snapshot of the Apple sign-up screen, replaced only through copy in the screen model.
 * Status is Loading, Idle or Error, and Error carries the dialog to show.
 */
package com.FenriVel.login.signup.ui.signupapple.apple

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.common.api.AppleUser
import com.FenriVel.utils.android.ConsumableLiveEvent
import java.net.URL

@Immutable
data class SignUpWithAppleScreenState constructor(
    val appleAuthUrl: String,
    val shortCurrentUrl: String = runCatching { URL(appleAuthUrl).host }.getOrNull().orEmpty(),
    val appleRedirectUrl: String,
    val status: Status = Status.Loading,
    val authFinished: ConsumableLiveEvent<AppleUser>?=null
) {
    @Immutable
    sealed class Status {
        object Loading : Status()

        object Idle : Status()

        data class Error(
            val dialogUi: RtErrorDialogUi,
        ) : Status()
    }
}
