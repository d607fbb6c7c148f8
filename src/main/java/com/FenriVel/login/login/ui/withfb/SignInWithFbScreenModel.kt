/*
 * Runs a Facebook sign-in screen. fbLogin starts the SDK login, and the registered callback
 * receives its outcome. A Facebook token is exchanged with the backend, the returned token is
 * saved to user preferences, and post-login actions run after that. Every step publishes a Status
 * into one state flow that the UI observes, and error dialogs write back into that same flow. The
 * callback must be registered, which init does, before fbLogin is called, and it is unregistered
 * in onDispose.
 */
package com.FenriVel.login.login.ui.withfb

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.annotation.VisibleForTesting
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.prefs.api.UserPreferences
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.login.api.SignInRepo
import com.FenriVel.login.login.ui.R
import com.FenriVel.login.login.ui.common.getLoginErrorDialogUi
import com.FenriVel.login.login.ui.withfb.SignInWithFbViewState.Status
import com.FenriVel.login.usecases.PostLoginUseCase
import com.facebook.AccessTokenManager
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

class SignInWithFbScreenModel @Inject constructor(
  private val logger: AppLogger,
  private val callbackManager: CallbackManager,
  private val loginManager: LoginManager,
  private val accessTokenManager: AccessTokenManager,
  private val userPreferences: UserPreferences,
  private val repo: SignInRepo,
  private val postLoginUseCase: PostLoginUseCase,
) : ScreenModel {

  /**
   * The view state's default status is Loading, so the screen shows progress until an outcome
   * arrives.
   */
  private val _state = MutableStateFlow(SignInWithFbViewState())
  internal val state = _state.asStateFlow()

  @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
  internal val fbCallbacks = object : FacebookCallback<LoginResult> {
    override fun onSuccess(result: LoginResult) {
      logFbLoginSuccess(logger, result)
      backendLogin(result.accessToken.token)
    }

    override fun onCancel() {
      _state.updateAndGet { it.copy(status = Status.Cancel) }
    }

    override fun onError(error: FacebookException) {
      _state.updateAndGet {
        // Dismiss and the primary button share one action, and both set Cancel, so either one
        // closes the screen through Back navigation.
        it.copy(
          status = Status.Error(
            RtErrorDialogUi(
              body = StringDescription.ResId(R.string.unableToVerifySocialAccount),
              onDismissClicked = {
                _state.updateAndGet { it.copy(status = Status.Cancel) }
              },
            ).let { d -> d.copy(onPrimaryClicked = d.onDismissClicked) },
          ),
        )
      }
    }
  }

  init {
    // Without this registration, results routed through callbackManager would reach no handler.
    loginManager.registerCallback(callbackManager, fbCallbacks)
  }

  private fun backendLogin(fbToken: String) {
    // Loading is set synchronously, so the UI shows progress before the coroutine starts.
    _state.updateAndGet { it.copy(status = Status.Loading) }
    coroutineScope.launch {
      val signInResult = repo.signInFacebook(fbToken)
      // Cancellation is rethrown, any other failure becomes a failed result
      val result = try {
        // The token is saved inside map, so a failed backend sign-in leaves the stored token
        // unchanged.
        signInResult.map { token -> userPreferences.accessToken = token.token }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
      result
        .onSuccess {
          doPostSignInActions()
        }
        .onFailure { exception ->
          logError(logger, exception)
          _state.updateAndGet {
            it.copy(
              status = Status.Error(
                exception.getLoginErrorDialogUi {
                  // Dismissing a backend error goes to Idle, not Cancel, so the screen stays open
                  // for another attempt.
                  _state.updateAndGet { it.copy(status = Status.Idle) }
                },
              ),
            )
          }
        }
    }
  }

  private fun doPostSignInActions() {
    // This is set again because the error dialog's retry re-enters here from an Error status.
    _state.updateAndGet { it.copy(status = Status.Loading) }
    coroutineScope.launch {
      postLoginUseCase.execute()
        .onSuccess {
          _state.updateAndGet { it.copy(status = Status.Done) }
        }
        .onFailure { exception ->
          logError(logger, exception)
          _state.updateAndGet {
            it.copy(
              status = Status.Error(
                RtErrorDialogUi(
                  onDismissClicked = {
                    doPostSignInActions()
                  },
                ).let { d -> d.copy(onPrimaryClicked = d.onDismissClicked) },
              ),
            )
          }
        }
    }
  }

  /**
   * Start Facebook login.
   *
   * @param regOwner [ActivityResultRegistryOwner]
   */
  internal fun fbLogin(
    regOwner: ActivityResultRegistryOwner,
  ) {
    logFbLoginStart(logger)
    // Logout if needed
    val accessToken = accessTokenManager.currentAccessToken
    // A session counts as active only if the token exists, has not expired and holds at least one
    // permission. Such a session is logged out before the new login.
    val isLoggedIn = accessToken != null &&
      !accessToken.isExpired &&
      !accessToken.permissions.isEmpty()
    if (isLoggedIn) {
      loginManager.logOut()
    }
    // Login with Facebook
    loginManager.logIn(
      regOwner,
      callbackManager,
      listOf("public_profile", "email"),
    )
  }

  override fun onDispose() {
    // This stops the SDK from calling into this model after disposal.
    loginManager.unregisterCallback(callbackManager)
    super.onDispose()
  }
}
