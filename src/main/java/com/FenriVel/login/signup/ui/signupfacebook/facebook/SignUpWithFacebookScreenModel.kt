/*
 * Runs the Facebook sign-up flow and publishes each outcome as a single status in a state flow.
 * The screen calls fbLogin to start the SDK login. The SDK then reports back to the callback
 * object, which is registered with the login manager when this model is built. A successful login
 * only yields a token, so a coroutine exchanges it for user data before the status becomes Done.
 * Error dialogs carry button lambdas that write a follow-up status back into the same flow.
 */
package com.FenriVel.login.signup.ui.signupfacebook.facebook

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.annotation.VisibleForTesting
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.signup.ui.R
import com.FenriVel.login.signup.ui.common.getCreateAccountErrorDialogUi
import com.FenriVel.login.signup.ui.signupfacebook.SignUpWithFacebookLogger
import com.FenriVel.login.signup.usecases.GetFacebookUserData
import com.FenriVel.login.signup.usecases.IsFacebookLoggedIn
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class SignUpWithFacebookScreenModel @Inject constructor(
    private val logger: SignUpWithFacebookLogger,
    private val callbackManager: CallbackManager,
    private val loginManager: LoginManager,
    private val getFacebookUserData: GetFacebookUserData,
    private val isFacebookLoggedIn: IsFacebookLoggedIn
) : ScreenModel {

    /**
     * Starts as Loading, the state's default, and is exposed to the UI read-only through state.
     */
    private val _state = MutableStateFlow(SignUpWithFacebookScreenState())
    internal val state = _state.asStateFlow()

    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal val fbCallbacks = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            logger.logOnFbLoginSuccess(result)
            // Status is not changed here; it keeps its current value until the user-data fetch
            // finishes.
            handleSuccessLogin(result.accessToken)
        }

        override fun onCancel() {
            logger.logOnFbLoginCancel()
            _state.update {
                it.copy(
                    status = SignUpWithFacebookScreenState.Status.Cancel
                )
            }
        }

        override fun onError(error: FacebookException) {
            logger.logOnFbLoginError(error)
            _state.update {
                it.copy(
                    status = SignUpWithFacebookScreenState.Status.Error(
                        RtErrorDialogUi(
                            body = StringDescription.ResId(
                                R.string.unableToVerifySocialAccount
                            ),
                            onPrimaryClicked = {
                                _state.update {
                                    it.copy(
                                        status = SignUpWithFacebookScreenState.Status.Cancel
                                    )
                                }
                            }
                        )
                    )
                )
            }
        }
    }

    init {
        // Runs at construction so fbCallbacks is attached to callbackManager before any fbLogin
        // call can produce a result.
        loginManager.registerCallback(callbackManager, fbCallbacks)
    }

    private fun handleSuccessLogin(fbToken: AccessToken) {
        // The fetch is suspended work, so it runs in a coroutine rather than inside the SDK
        // callback.
        coroutineScope.launch {
            logger.logOnStartRetrievingFbUserData()
            val result = getFacebookUserData(fbToken)
            // A failed Result becomes an Error dialog built from the exception. Pressing OK there
            // returns to Idle, not Cancel.
            result.exceptionOrNull()?.let {
                _state.update { currentState ->
                    currentState.copy(
                        status = SignUpWithFacebookScreenState.Status.Error(
                            it.getCreateAccountErrorDialogUi(
                                onOk = {
                                    _state.update {
                                        it.copy(
                                            status = SignUpWithFacebookScreenState.Status.Idle
                                        )
                                    }
                                }
                            )
                        )
                    )
                }
            } ?: run {
                // Cannot throw: this branch is reached only when exceptionOrNull() returned null,
                // meaning the Result holds a value.
                val fbUser = result.getOrThrow()
                logger.logOnRetrievedFbUser(fbUser)
                _state.update { currentState ->
                    currentState.copy(
                        status = SignUpWithFacebookScreenState.Status.Done(
                            facebookUser = fbUser
                        )
                    )
                }
            }
        }
    }

    internal fun fbLogin(regOwner: ActivityResultRegistryOwner) {
        // Drop any existing session so the login dialog is always shown
        if (isFacebookLoggedIn()) {
            loginManager.logOut()
        }
        // Requests only the public_profile and email permissions. The result arrives later through
        // callbackManager to fbCallbacks, not as a return value.
        loginManager.logIn(regOwner, callbackManager, listOf("public_profile", "email"))
    }

}
