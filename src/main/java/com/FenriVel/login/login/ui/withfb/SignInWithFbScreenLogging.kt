/*
 * Helpers that report Facebook sign-in steps to AppLogger as Crashlytics entries, with failures as
 * Error events and other steps as Msg events.
 */
package com.FenriVel.login.login.ui.withfb

import com.FenriVel.common.logger.api.AppLogger
import com.facebook.login.LoginResult

fun logError(logger: AppLogger, thr: Throwable) {
    logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(thr))
}

/**
 * The tag is the receiver's runtime class name, so a subclass logs under its own name.
 */
fun SignInWithFbScreenModel.logFbLoginStart(logger: AppLogger) {
    logger.logEvent(
        AppLogger.LogEvent.Crashlytics.Msg(
            tag = this::class.java.name,
            msg = "SignIn onFacebookButtonClick"
        )
    )
}

/**
 * The message includes loginResult as text.
 */
fun SignInWithFbScreenModel.logFbLoginSuccess(logger: AppLogger, loginResult: LoginResult) {
    logger.logEvent(
        AppLogger.LogEvent.Crashlytics.Msg(
            tag = this::class.java.name,
            msg = "FB auth onSuccess: $loginResult"
        )
    )
}
