/*
 * Turns personal-info screen interactions into AppLogger events. Each method builds one event and
 * hands it to the injected logger, and no state is kept between calls. Analytics events carry the
 * screen name "PersonalInfo" and a Button or Popup control, while a failed save goes out as a
 * Crashlytics error.
 */
package com.FenriVel.account.ui.personal

import com.FenriVel.common.logger.api.AnalyticsEventParam
import com.FenriVel.common.logger.api.AppLogger
import javax.inject.Inject
import com.FenriVel.common.logger.api.AnalyticsEventParam.toSuccessOrFailedString

class AccountPersonalLogger @Inject constructor(
    private val logger: AppLogger,
) {

    internal fun logScreenOpened() {
        logger.logEvent(AppLogger.LogEvent.Screen("PersonalInfo"))
    }

    internal fun logDoneButtonClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "Done",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "PersonalInfo",
            )
        )
    }

    internal fun logDeleteAccountButtonClicked() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "Delete",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "PersonalInfo",
            )
        )
    }

    /**
     * Shares the event name "ID.me" with the result event and is told apart by its Button control
     * and a fixed "values" param of "verification".
     */
    internal fun logIdMeVerificationClick() {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "ID.me",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "PersonalInfo",
                params = mapOf("values" to "verification"),
            )
        )
    }

    /**
     * Logged as a Popup event, where "type" is isSuccess turned into a string by
     * toSuccessOrFailedString and "values" carries the caller's value unchanged.
     */
    internal fun logIdMeVerificationResult(
        isSuccess: Boolean,
        value: String,
    ) {
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                "ID.me",
                control = AppLogger.LogEvent.Firebase.Control.Popup,
                screenName = "PersonalInfo",
                params =
                    mapOf(
                            "type" to isSuccess.toSuccessOrFailedString(),
                            "values" to value,
                        ),
            )
        )
    }

    /**
     * Goes to Crashlytics as an error event, so unlike the other events it carries no screen name
     * or control.
     */
    internal fun logSavingError(thr: Throwable) {
        logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(thr))
    }
}
