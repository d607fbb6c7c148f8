/*
 * Runs a web-based Apple sign-in screen through one state flow that the screen observes. Web view
 * callbacks update the status and the shown host. onSuccessAuth takes the returned page body,
 * extracts a code and token, signs in through the repo, stores the access token, then runs
 * post-login work. Status moves through Loading to Idle, Error or a one-shot authFinished event.
 * Sign-in failures show a dismissable dialog, while post-login failures show a dialog whose
 * buttons retry.
 */
package com.FenriVel.login.login.ui.withapple

import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.api.SignInRepo
import com.FenriVel.login.common.usecases.GetAppleLoginData
import com.FenriVel.login.login.ui.common.getLoginErrorDialogUi
import com.FenriVel.login.usecases.PostLoginUseCase
import com.FenriVel.utils.android.consumable
import java.net.URL
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SignInWithAppleScreenModel @Inject constructor(
    private val logger: SignInWithAppleScreenLogger,
    private val getAppleLoginData: GetAppleLoginData,
    private val repo: SignInRepo,
    private val userPreferences: UserPreferences,
    private val postLoginUseCase: PostLoginUseCase,
    @Named("appleAuthorizationUrl") private val appleAuthorizationUrl: String,
    @Named("appleRedirectUrl") private val appleRedirectUrl: String,
) : ScreenModel {

    /**
     * The initial state carries the injected authorization and redirect URLs so the screen can
     * load them before any callback arrives.
     */
    private val _state = MutableStateFlow(
        SignInWithAppleScreenState(
            appleAuthUrl = appleAuthorizationUrl,
            appleRedirectUrl = appleRedirectUrl,
        )
    )
    internal val state = _state.asStateFlow()

    private fun dismissDialog() {
        _state.update {
            it.copy(
                status = SignInWithAppleScreenState.Status.Idle,
            )
        }
    }

    /**
     * Sets Loading before launching so progress shows at once. On failure, both the dismiss and
     * primary actions of the dialog call this method again, so the user can retry but cannot skip
     * post-login work.
     */
    private fun doPostSignInActions() {
        _state.update {
            it.copy(
                status = SignInWithAppleScreenState.Status.Loading,
            )
        }
        coroutineScope.launch {
            // On success only authFinished is set and status stays Loading. The consumable event
            // lets the screen react to completion once, even if the state is collected again.
            postLoginUseCase.execute().fold(
                onSuccess = {
                    _state.update { state ->
                        state.copy(
                            authFinished = ConsumableLiveEvent(Unit),
                        )
                    }
                },
                onFailure = { exception ->
                    logger.logError(exception)
                    _state.update {
                        it.copy(
                            status = SignInWithAppleScreenState.Status.Error(
                                dialogUi = RtErrorDialogUi(
                                    onDismissClicked = ::doPostSignInActions,
                                    onPrimaryClicked = ::doPostSignInActions,
                                ),
                            )
                        )
                    }
                }
            )
        }
    }

    override fun onDispose() {
        super.onDispose()
    }

    /**
     * Only logs the error and leaves status unchanged, so a Loading state stays until a later
     * callback.
     */
    fun onPageError(desc: String) {
        logger.lonOnReceivedWebViewError(desc)
    }

    fun onPageFinish(url: String?) {
        logger.logOnPageFinished()

        _state.update {
            it.copy(
                status = SignInWithAppleScreenState.Status.Idle,
                shortCurrentUrl = url
                    ?.let { url -> kotlin.runCatching { URL(url).host }.getOrNull() }
                    ?: it.shortCurrentUrl
            )
        }
    }

    fun onSuccessAuth(body: String) {
        logger.logOnPageLoaded(body)

        _state.update {
            it.copy(
                status = SignInWithAppleScreenState.Status.Loading,
            )
        }
        // Each Result is unwrapped with getOrThrow, so the first failing step ends the chain and
        // reaches onFailure below. The token is saved only after the repo succeeds, and post-login
        // work starts only after it is saved.
        coroutineScope.launch {
            runCatching {
                getAppleLoginData(body).getOrThrow()
                    .let { values ->
                        repo.signInApple(values.code, values.token).getOrThrow()
                    }
                    .also {
                        userPreferences.accessToken = it.token
                    }
            }.onFailure {
                // Cancellation is passed on instead of being shown as a sign-in error
                if (it is CancellationException) throw it
            }.fold(
                onSuccess = {
                    doPostSignInActions()
                },
                onFailure = { throwable ->
                    logger.logError(throwable)
                    _state.update {
                        // The dialog is built from the throwable, and OK returns status to Idle.
                        // Unlike post-login failures, this path offers no retry.
                        it.copy(
                            status = SignInWithAppleScreenState.Status.Error(
                                dialogUi = throwable.getLoginErrorDialogUi(
                                    onOk = ::dismissDialog,
                                ),
                            )
                        )
                    }
                }
            )
        }
    }

}
