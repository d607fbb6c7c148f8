/*
 * Holds the Facebook sign-up screen's single status. A new state starts as Loading, and the screen
 * model replaces it with Idle, Done, Cancel or Error as login progresses.
 */
package com.FenriVel.login.signup.ui.signupfacebook.facebook

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.signup.api.FacebookUser

@Immutable
data class SignUpWithFacebookScreenState(
    val status: Status = Status.Loading
) {

    @Immutable
    sealed class Status {
        object Idle : Status()
        data class Done(val facebookUser: FacebookUser) : Status()
        object Cancel : Status()
        data class Error(val dialogUi: RtErrorDialogUi) : Status()
        object Loading : Status()
    }

}
