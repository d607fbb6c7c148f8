/*
 * Holds the immutable state of an email sign-in form: the typed fields, a status that is idle,
 * loading, done or one of two errors, and derived flags. Each instance builds a validator from
 * itself, and that validator's verdict decides whether login is enabled.
 */
package com.FenriVel.login.login.ui.withemail

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.utils.android.ConsumableLiveEvent

@Immutable
data class SignInWithEmailScreenViewState(
    val status: Status = Status.Idle,
    val email: TextFieldValue = TextFieldValue(),
    val emailWasChanged: Boolean = false,
    val pwd: TextFieldValue = TextFieldValue(),
    val forgotPasswordNavSignal: ConsumableLiveEvent<Unit>? = null,
    val termsOfUseUrl: String = "",
    val privacyPolicyUrl: String = "",
) {

    @Immutable
    sealed class Status {
        object Idle : Status()
        object Loading : Status()
        object Done : Status()

        /**
         * Both subclasses expose thr and dialogUi, so code handling any Error can read them
         * without checking which stage failed.
         */
        sealed class Error : Status() {
            abstract val thr: Throwable
            abstract val dialogUi: RtErrorDialogUi

            data class SigningIn(
                override val thr: Throwable,
                override val dialogUi: RtErrorDialogUi,
            ) : Error()

            data class LoadingAccount(
                override val thr: Throwable,
                override val dialogUi: RtErrorDialogUi,
            ) : Error()
        }
    }

    /**
     * This must stay above isLoginButtonEnabled, because properties initialize in order and that
     * line reads validator.
     */
    internal val validator: SignInWithEmailScreenFormValidator = SignInWithEmailScreenFormValidator(this)

    /**
     * This is computed once per copy, so a valid form with Status.Loading still yields false.
     */
    val isLoginButtonEnabled: Boolean = validator.canTryLogin && status != Status.Loading
}
