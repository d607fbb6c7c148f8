/*
 * Turns sign-in screen actions into events sent through the injected AppLogger. Opening the screen
 * sends a screen-view event. Each button logger sends a Firebase event tagged with its caption,
 * screen "Login" and a button control. Failures go to Crashlytics as errors.
 */
package com.FenriVel.login.login.ui.withemail

import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject

class SignInWithEmailAnalyticsLogger @Inject constructor(private val logger: AppLogger) {

    internal fun logScreenOpened() = logger.logEvent(AppLogger.LogEvent.Screen(CAPTION_SIGN_IN_WITH_EMAIL))

    /**
     * Sends three events in order: two Crashlytics breadcrumb messages, then the Firebase button
     * event.
     */
    internal fun logSignInClicked() {
        // Logger ids of the back-end sign-in request and its response.
        logger.logEvent(AppLogger.LogEvent.Crashlytics.Msg(msg = "startSignInEmailOnBackend"))
        logger.logEvent(AppLogger.LogEvent.Crashlytics.Msg(msg = "processBackendAuthorizationResponse"))

        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                captionName = CAPTION_SIGN_IN_WITH_EMAIL,
                screenName = "Login",
                control = AppLogger.LogEvent.Firebase.Control.Button,
            )
        )
    }

    internal fun logForgotPasswordClicked() = logger.logEvent(
        AppLogger.LogEvent.Firebase(
            captionName = CAPTION_SIGN_IN_FORGOT_PASSWORD,
            screenName = "Login",
            control = AppLogger.LogEvent.Firebase.Control.Button,
        )
    )

    internal fun logSignInWithAppleClicked() = logger.logEvent(
        AppLogger.LogEvent.Firebase(
            captionName = CAPTION_SIGN_IN_WITH_APPLE,
            screenName = "Login",
            control = AppLogger.LogEvent.Firebase.Control.Button,
        )
    )

    internal fun logSignInWithFacebookClicked() = logger.logEvent(
        AppLogger.LogEvent.Firebase(
            captionName = CAPTION_SIGN_IN_WITH_FACEBOOK,
            screenName = "Login",
            control = AppLogger.LogEvent.Firebase.Control.Button,
        )
    )

    /**
     * Unlike the click loggers, this passes no control, so the event names no button.
     */
    internal fun logWrongCredentials() = logger.logEvent(
        AppLogger.LogEvent.Firebase(
            captionName = "WrongCredentials",
            screenName = "Login",
        )
    )

    /**
     * Goes only to Crashlytics, not to the Firebase analytics events.
     */
    internal fun logError(thr: Throwable) = logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(thr))

    /**
     * CAPTION_SIGN_IN_WITH_EMAIL is used by both the screen-view event and the sign-in button
     * event, so renaming it changes both.
     */
    companion object {

        // Analytics Event
        const val CAPTION_SIGN_IN_WITH_EMAIL = "Login"
        const val CAPTION_SIGN_IN_WITH_APPLE = "AppleLogin"
        const val CAPTION_SIGN_IN_WITH_FACEBOOK = "FBLogin"
        const val CAPTION_SIGN_IN_FORGOT_PASSWORD = "ForgotPassword"
    }
}
