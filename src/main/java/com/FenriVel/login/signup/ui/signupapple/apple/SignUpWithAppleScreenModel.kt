/*
 * Holds the Apple sign-up web screen's state and turns web page callbacks into state changes. The
 * state starts as Loading with the injected authorization and redirect URLs. A finished page sets
 * Idle and records the page host, while an auth body sets Loading and runs GetAppleLoginData in
 * the model's coroutine scope. The result either sets authFinished with the Apple user or sets an
 * Error status whose dialog retries with the same body. Page errors are only logged and leave the
 * state unchanged.
 */
package com.FenriVel.login.signup.ui.signupapple.apple

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.login.common.usecases.GetAppleLoginData
import com.FenriVel.login.signup.ui.common.getCreateAccountErrorDialogUi
import com.FenriVel.utils.android.consumable
import java.net.URL
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SignUpWithAppleScreenModel @Inject constructor(
    private val getAppleLoginData: GetAppleLoginData,
    private val logger: SignUpWithAppleScreenLogger,
    @Named("appleAuthorizationUrl")
    private val appleAuthorizationUrl: String,
    @Named("appleRedirectUrl")
    private val appleRedirectUrl: String
): ScreenModel {

    /**
     * Status and shortCurrentUrl come from the state's defaults, so the host is taken from the
     * authorization URL.
     */
    private val _state = MutableStateFlow(
        SignUpWithAppleScreenState(
            appleAuthUrl = appleAuthorizationUrl,
            appleRedirectUrl = appleRedirectUrl

        )
    )
    internal val state: StateFlow<SignUpWithAppleScreenState> = _state.asStateFlow()

    override fun onDispose() {
        super.onDispose()
    }

    fun onPageError(desc: String) {
        logger.logOnReceivedWebViewError(desc)
    }

    fun onPageFinish(url: String?) {
        logger.logOnPageFinished()
        _state.update { state ->
            state.copy(
                // Host of the loaded page, or the previous one if the url can't be parsed
                shortCurrentUrl = runCatching { URL(url).host }.getOrNull() ?: state.shortCurrentUrl,
                status = SignUpWithAppleScreenState.Status.Idle
            )
        }
    }

    fun onSuccessAuth(body: String) {
        logger.logOnPageLoaded(body)

        _state.update {
            it.copy(
                status = SignUpWithAppleScreenState.Status.Loading
            )
        }

        coroutineScope.launch {
            getAppleLoginData(body)
                .onSuccess {
                    logger.logOnAppleUserReceived()
                    // Status is not changed here, so it stays Loading after success.
                    _state.update { state ->
                        state.copy(
                            authFinished = it.consumable()
                        )
                    }
                }
                .onFailure {
                    _state.update { state ->
                        state.copy(
                            status = SignUpWithAppleScreenState.Status.Error(
                                it.getCreateAccountErrorDialogUi { onSuccessAuth(body) }
                            ))
                    }
                }
        }
    }
}
