/*
 * Wraps AppLogger with fixed messages for the steps of the Apple sign-up web page, all under the
 * tag AppleSignUpScreen. The screen model calls one method per step, and only the page body goes
 * out as a Simple.D event rather than a Crashlytics message.
 */
package com.FenriVel.login.signup.ui.signupapple.apple

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class SignUpWithAppleScreenLogger @Inject constructor(
    private val logger: AppLogger
) {

    internal fun logOnReceivedWebViewError(description: String) {
        logger.logEvent(
            AppLogger.LogEvent.Crashlytics.Msg(
                TAG,
                "onReceivedError; Description" + description
            )
        )
    }

    internal fun logOnPageFinished(){
        logger.logEvent(
            AppLogger.LogEvent.Crashlytics.Msg(
                TAG,
                "onPageFinished"
            )
        )
    }

    /**
     * Unlike the other methods, this one puts caller data, the full body, into the message text.
     */
    internal fun logOnPageLoaded(body: String){
        logger.logEvent(
            AppLogger.LogEvent.Simple.D(
                TAG,
                "Apple SignIn : $body"
            )
        )
    }

    internal fun logOnAppleUserReceived(){
        logger.logEvent(
            AppLogger.LogEvent.Crashlytics.Msg(
                TAG,
                "onAppleSignUpApiUserDataReceived"
            )
        )
    }

    companion object {
        private const val TAG = "AppleSignUpScreen"
    }
}
