/*
 * Runs the email sign-in screen by keeping one view state in a MutableStateFlow, exposing it
 * read-only and letting the form actions replace it through updateState. signIn sets the status to
 * Loading and sends the trimmed email and the password to the repository. It stores the returned
 * token and, on success, starts post-login work that ends in Done or a LoadingAccount error. Each
 * error becomes dialog state whose buttons set the status back to Idle. The Apple, Facebook and
 * screen-opened handlers only log, while forgot password also emits a one-shot navigation signal.
 */
package com.FenriVel.login.login.ui.withemail

import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.api.SignInRepo
import com.FenriVel.login.login.ui.common.getLoginErrorDialogUi
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenViewState.Status.Done
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenViewState.Status.Error.LoadingAccount
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenViewState.Status.Error.SigningIn
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenViewState.Status.Idle
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreenViewState.Status.Loading
import com.FenriVel.login.usecases.PostLoginUseCase
import com.FenriVel.utils.android.ConsumableLiveEvent
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SignInWithEmailScreenModel @Inject constructor(
    private val logger: SignInWithEmailAnalyticsLogger,
    private val userPreferences: UserPreferences,
    private val repo: SignInRepo,
    private val postLoginUseCase: PostLoginUseCase,
    private val const: BuildTimeConst,
)  : ScreenModel {

    /**
     * Property initializers run before this body, so _state already holds the default state and
     * the given initialState then replaces it whole.
     */
    internal constructor(
        logger: SignInWithEmailAnalyticsLogger,
        userPreferences: UserPreferences,
        repo: SignInRepo,
        postLoginUseCase: PostLoginUseCase,
        initialState: SignInWithEmailScreenViewState,
        const: BuildTimeConst
    ) : this(logger, userPreferences, repo, postLoginUseCase, const) {
        updateState(initialState)
    }

    /**
     * The default state only fills in the two legal URLs from BuildTimeConst; every other field
     * keeps its default value.
     */
    private val _state = MutableStateFlow(
        SignInWithEmailScreenViewState(
            termsOfUseUrl = const.termsOfUseUrl,
            privacyPolicyUrl = const.privacyPolicyUrl,
        )
    )

    internal val state: StateFlow<SignInWithEmailScreenViewState> = _state.asStateFlow()

    /**
     * The provider lambda reads state.value at call time, so each form action sees the latest
     * state and writes a complete replacement back through updateState.
     */
    internal val actions = SignInWithEmailScreenFormActions(
        formProvider = { state.value },
        formUpdater = ::updateState
    )

    private fun updateState(state: SignInWithEmailScreenViewState) {
        _state.value = state
    }

    internal fun signIn() {
        // This snapshot is the base of the error state, so edits made while the request runs are
        // replaced when a failure is shown.
        val originalState = state.value

        updateState(originalState.copy(status = Loading))

        logger.logSignInClicked()
        coroutineScope.launch {
            val signInResult = repo.signInWithEmail(
                originalState.email.text.replaceFirst(Regex("\\s+$"), ""),
                originalState.pwd.text
            )

            // A failure while storing the token is reported like a failed sign-in
            val savedResult: Result<Unit> = try {
                signInResult
                    .onSuccess { token -> userPreferences.accessToken = token.token }
                    .map { _ -> Unit }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }

            savedResult
                .onFailure { error ->
                    logger.logError(error)
                    // The OK handler updates whatever state is current at tap time, not this
                    // snapshot, and only resets the status.
                    val errorState = originalState.copy(
                        status = SigningIn(
                            error,
                            error.getLoginErrorDialogUi(
                                onOk = {
                                    _state.update { it.copy(status = Idle) }
                                }
                            )
                        )
                    )

                    // The wrong-credentials event is logged in addition to logError, only when the
                    // error state's validator reports that status.
                    if (errorState.validator.isIncorrectCredentialsStatus) {
                        logger.logWrongCredentials()
                    }
                    updateState(errorState)
                }
                .onSuccess {
                    // This is called from inside the sign-in coroutine and starts a second
                    // coroutine of its own.
                    doPostSignInActions()
                }
        }
    }

    private fun doPostSignInActions() {
        // A fresh snapshot is taken here, so the Done or LoadingAccount state keeps the form as it
        // stood once the token was saved.
        val originalState = state.value

        updateState(
            originalState.copy(
                status = Loading,
            )
        )

        coroutineScope.launch {
            // On failure, the dialog's primary button reuses the dismiss handler, so either button
            // returns the status to Idle.
            postLoginUseCase.execute()
                .onSuccess {
                    updateState(
                        originalState.copy(
                            status = Done,
                        )
                    )
                }
                .onFailure { error ->
                    updateState(
                        originalState.copy(
                            status = LoadingAccount (
                                thr = error,
                                dialogUi = RtErrorDialogUi(
                                    onDismissClicked = {
                                        _state.update {
                                            it.copy(
                                                status = Idle,
                                            )
                                        }
                                    },
                                ).let { d -> d.copy(onPrimaryClicked = d.onDismissClicked) },
                            )
                        )
                    )
                }
        }
    }

    internal fun onForgotPasswordTap() {
        logger.logForgotPasswordClicked()

        // A new event object is created on each tap, so every tap yields its own navigation
        // signal.
        updateState(
            state.value.copy(
                forgotPasswordNavSignal = ConsumableLiveEvent(
                    Unit
                )
            )
        )
    }

    internal fun onSingInWithApple() {
        logger.logSignInWithAppleClicked()
    }

    internal fun onSignInWithFacebook() {
        logger.logSignInWithFacebookClicked()
    }

    internal fun onScreenOpened() {
        logger.logScreenOpened()
    }

    /**
     * Nothing is added beyond the base ScreenModel cleanup.
     */
    public override fun onDispose() {
        super.onDispose()
    }
}
