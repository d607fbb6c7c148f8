/*
 * Records the Facebook sign-up screen's events through CommonSignUpLogger. Screen-open and
 * create-account clicks use the shared logger's dedicated methods with the "SignUpWithFB" label.
 * Facebook auth outcomes and user retrieval are sent as LogEvents tagged with TAG. Crashlytics
 * messages cover the start of retrieval, auth errors, auth success and the null-user case, while
 * cancel and the retrieved user's details are plain debug events.
 */
package com.FenriVel.login.signup.ui.signupfacebook

import com.FenriVel.common.logger.api.AppLogger.LogEvent
import com.FenriVel.login.signup.api.FacebookUser
import com.FenriVel.login.signup.ui.common.CommonSignUpLogger
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import javax.inject.Inject

class SignUpWithFacebookLogger @Inject constructor(
  private val logger: CommonSignUpLogger,
) {

  companion object {

    /**
     * Used only by the logEvent calls; the label passed to logScreenOpened and logCreateAccount is
     * a separate string.
     */
    private const val TAG = "SignUpWithFacebookScreen"
  }

  internal fun logScreenOpened() {
    logger.logScreenOpened("SignUpWithFB")
  }

  internal fun logCreateAccountWithFacebookClicked() {
    logger.logCreateAccount("SignUpWithFB")
  }

  fun logOnStartRetrievingFbUserData() {
    logger.logEvent(LogEvent.Crashlytics.Msg(TAG, "processFacebookApiAuthorizationForSignUp"))
  }

  /**
   * The message includes email, first name and last name, but not the token.
   */
  fun logOnRetrievedFbUser(user: FacebookUser) {
    logger.logEvent(
      LogEvent.Simple.D(
        TAG,
        "FacebookUser = FacebookUser(email=${user.email}, firstName=${user.firstName}, lastName=${user.lastName})",
      ),
    )
  }

  fun logOnIllegalStateUserIsNull() {
    logger.logEvent(LogEvent.Crashlytics.Msg(TAG, "Illegal state: facebook user is null"))
  }

  fun logOnFbLoginCancel() {
    logger.logEvent(LogEvent.Simple.D(TAG, "FB auth onCancel"))
  }

  fun logOnFbLoginError(error: FacebookException) {
    logger.logEvent(LogEvent.Crashlytics.Msg(TAG, "FB auth onError: ${error.message}"))
  }

  /**
   * Records which permissions were granted and which were denied in this login.
   */
  fun logOnFbLoginSuccess(result: LoginResult) {
    logger.logEvent(
      LogEvent.Crashlytics.Msg(
        TAG,
        "FB auth onSuccess: granted=${result.recentlyGrantedPermissions}, denied=${result.recentlyDeniedPermissions}",
      ),
    )
  }
}
