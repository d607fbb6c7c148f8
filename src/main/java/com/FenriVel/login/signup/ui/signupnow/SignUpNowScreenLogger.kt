/*
 * Records analytics events for the sign-up screen through the injected AppLogger. Each click
 * method sends a LogEvent.Firebase with its own caption, the shared screen name and the Button
 * control. onScreenOpened sends a LogEvent.Screen instead.
 */
package com.FenriVel.login.signup.ui.signupnow

import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.logger.api.AppLogger.LogEvent

import javax.inject.Inject

class SignUpNowScreenLogger @Inject constructor(
    private val logger: AppLogger
) {
    /**
     * Each caption tells apart one of the four buttons. The screen name is not part of them, so
     * the same caption on another screen still stays distinct.
     */
    internal companion object {
        const val CAPTION_SIGN_IN = "SignIn"
        const val CAPTION_SIGN_UP_WITH_EMAIL = "WithEmail"
        const val CAPTION_SIGN_UP_WITH_APPLE = "WithApple"
        const val CAPTION_SIGN_UP_WITH_FACEBOOK = "WithFacebook"
    }

    fun logSignInClicked() = logger.logEvent(
        LogEvent.Firebase(
            captionName = CAPTION_SIGN_IN,
            screenName = LogScreen,
            control = LogEvent.Firebase.Control.Button
        )
    )

    fun logSignUpWithEmailClicked() = logger.logEvent(
        LogEvent.Firebase(
            captionName = CAPTION_SIGN_UP_WITH_EMAIL,
            screenName = LogScreen,
            control = LogEvent.Firebase.Control.Button
        )
    )

    fun logSignUpWithAppleClicked() = logger.logEvent(
        LogEvent.Firebase(
            captionName = CAPTION_SIGN_UP_WITH_APPLE,
            screenName = LogScreen,
            control = LogEvent.Firebase.Control.Button
        )
    )

    fun logSignUpWithFacebookClicked() = logger.logEvent(
        LogEvent.Firebase(
            captionName = CAPTION_SIGN_UP_WITH_FACEBOOK,
            screenName = LogScreen,
            control = LogEvent.Firebase.Control.Button
        )
    )

    /**
     * Logs a screen event that carries only the screen name, with no caption or control.
     */
    @Suppress("SpellCheckingInspection", "unused")
    internal fun onScreenOpened() {
        logger.logEvent(LogEvent.Screen(LogScreen))
    }
}

/**
 * One file-private name is used by all five events here, so changing it renames the screen for
 * every click and for the open event.
 */
private const val LogScreen = "SignUpNow"
