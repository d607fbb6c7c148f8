/*
 * Holds the forgot-password screen state in a StateFlow that the UI reads. The UI edits the email
 * through actions and starts the request with resetPassword. That call sets Loading at once, then
 * runs the repo request in the model's coroutineScope. It ends in Success, which turns on
 * showSentScreen, or in Error, which carries a dialog whose button returns the status to Idle.
 * Each State copy builds a fresh Validator, so field checks always match the current email.
 */
package com.FenriVel.login.login.ui.forgotpassword

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.account.api.repo.AccountRepo
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.isValidEmail
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.login.login.ui.R
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ForgotPasswordScreenModel @Inject constructor(
    private val appLogger: ForgotPasswordAnalyticsLogger,
    private val accountRepo: AccountRepo
) : ScreenModel {

    private val _state: MutableStateFlow<State> = MutableStateFlow(State())
    /**
     * Only a read-only view is exposed, so all writes go through updateState or _state.update
     * inside this class.
     */
    internal val state = _state.asStateFlow()

    private fun updateState(newState: State) {
        _state.value = newState
    }

    internal fun onScreenOpened() = appLogger.logScreenOpened()

    /**
     * Actions gets a getter and a setter instead of the flow, so each edit reads the latest state
     * and writes back a whole copy.
     */
    internal val actions = Actions(
        formProvider = { state.value },
        formUpdater = ::updateState
    )

    /**
     * The email comes from the caller and not from state, and nothing here checks it against
     * Validator first.
     */
    internal fun resetPassword(email: String) {

        appLogger.logOnResetPassword()

        // Loading is set before the coroutine starts, so the UI sees it at once, even before the
        // request is sent.
        updateState(
            newState = state.value.copy(
                status = State.Status.Loading
            )
        )

        coroutineScope
            .launch {

                val result = this@ForgotPasswordScreenModel.accountRepo.resetPassword(
                    email = email
                )

                when (result.isSuccess) {

                    true -> {

                        appLogger.logScreenDone()

                        // The copy is taken from state.value after the request finishes, so email
                        // edits made while it was loading are kept.
                        updateState(
                            newState = state.value.copy(
                                status = State.Status.Success
                            )
                        )


                    }

                    // The failure cause is dropped, so the dialog falls back to its default body.
                    false -> updateState(
                        newState = state.value.copy(
                            status = State.Status.Error(
                                dialogUi = RtErrorDialogUi(

                                    onPrimaryClicked = {

                                        _state.update {
                                            // The reset goes through update, an atomic
                                            // read-modify-write, so only the status changes and
                                            // the email stays as it is.
                                            it.copy(
                                                status = State.Status.Idle
                                            )
                                        }
                                    }
                                )
                            )
                        )
                    )
                }
            }
    }

    @Immutable
    data class State(
        val email: TextFieldValue = TextFieldValue(),
        val status: Status = Status.Idle
    ) {

        /**
         * This is built in the constructor, so it is rebuilt on every copy and never cached across
         * edits.
         */
        val validator = Validator(
            form = this
        )

        /**
         * Success is an object, so this equality is an identity match; the flag is true only in
         * that status.
         */
        val showSentScreen = status == Status.Success

        sealed class Status {

            object Idle : Status()

            object Loading : Status()

            object Success : Status()

            data class Error(
                val dialogUi: RtErrorDialogUi
            ) : Status()
        }
    }

    internal data class Validator(
        val form: State
    ) {

        val isEmailValid = form.email.isValidEmail()

        // No status while the field is empty
        val emailFieldStatus: RtTextFieldStatus? = when {

            // Emptiness is checked first, so an empty field gets no status whatever isValidEmail
            // returns for empty text.
            form.email.text.isEmpty() -> null
            isEmailValid -> RtTextFieldStatus.Okay
            else -> RtTextFieldStatus.Error(
                message = StringDescription.ResId(
                    resId = R.string.emailNoValidHint
                )
            )
        }
    }

    internal data class Actions(
        val formProvider: () -> State,
        val formUpdater: (State) -> Unit
    ) {

        fun onEmailUpdate(value: TextFieldValue) {
            formUpdater(
                formProvider().copy(
                    email = value
                )
            )
        }
    }
}
