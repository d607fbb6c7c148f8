/*
 * Holds the immutable state of the sign-in-with-Apple screen: the auth and redirect URLs, a status
 * that starts as Loading, and an optional one-shot event for finished authorization.
 */
package com.FenriVel.login.login.ui.withapple

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.utils.android.ConsumableLiveEvent
import java.net.URL

@Immutable
internal data class SignInWithAppleScreenState(
    val appleAuthUrl: String,
    val shortCurrentUrl: String = runCatching { URL(appleAuthUrl).host }.getOrNull().orEmpty(),
    val appleRedirectUrl: String,
    val status: Status = Status.Loading,
    val authFinished: ConsumableLiveEvent<Unit>? = null,
) {

    @Immutable
    sealed class Status {

        object Idle : Status()

        object Loading : Status()

        data class Error(val dialogUi: RtErrorDialogUi) : Status()
    }
}
