/*
 * Sends sign-in screen events to AppLogger under one tag: page-finish and web view error messages
 * and throwables as Crashlytics events, and loaded page bodies as a simple debug event.
 */
package com.FenriVel.login.login.ui.withapple

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class SignInWithAppleScreenLogger @Inject constructor(
    private val logger: AppLogger,
) {
    fun logOnPageFinished() = logger.logEvent(
        AppLogger.LogEvent.Crashlytics.Msg(
            TAG, "onPageFinished"
        )
    )

    /**
     * The description follows the word Description with no separator.
     */
    fun lonOnReceivedWebViewError(description: String) = logger.logEvent(
        AppLogger.LogEvent.Crashlytics.Msg(
            TAG, "onReceivedError; Description$description"
        )
    )

    internal fun logError(thr: Throwable) = logger.logEvent(
        AppLogger.LogEvent.Crashlytics.Error(thr)
    )

    /**
     * The whole body string goes into the debug message.
     */
    fun logOnPageLoaded(body: String) = logger.logEvent(
        AppLogger.LogEvent.Simple.D(
            TAG, "Apple SignIn : $body"
        )
    )

    companion object {
        private const val TAG = "AppleSignInScreen"
    }
}
