/*
 * Sends analytics and error events for the interests screen through AppLogger: a screen view, a
 * save-button event carrying eight interest flags, and error reports. Each method builds one
 * LogEvent and passes it to logEvent, and no state is kept between calls.
 */
package com.FenriVel.account.ui.interests

import com.FenriVel.account.api.Settings
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.utils.kotlin.toAnalyticsString
import javax.inject.Inject

/**
 * Logger functions for the account interests screen
 */
class AccountInterestsLogger @Inject constructor(
    private val logger: AppLogger,
) {

    /**
     * Adds an AppLogger log that the screen was opened
     */
    internal fun logScreenOpened() {
        logger.logEvent(AppLogger.LogEvent.Screen("MyInterests"))
    }

    /**
     * Adds an AppLogger log that the save button was clicked
     */
    internal fun logSaveButtonClicked(settings: Settings) {
        // The eight flags are nested in one map and flattened by toAnalyticsString into a single
        // "values" parameter, so any new setting needs its own key here.
        logger.logEvent(
            AppLogger.LogEvent.Firebase(
                eventName = "Save",
                control = AppLogger.LogEvent.Firebase.Control.Button,
                screenName = "MyInterests",
                params = mapOf(
                    "values" to mapOf(
                        "fuel" to settings.isEnabledFuel,
                        "hot_foods" to settings.isEnabledHotFoods,
                        "drinks" to settings.isEnabledDrinks,
                        "limited_time" to settings.isEnabledLimitedTimeOffers,
                        "snacks_candy" to settings.isEnabledSnacksAndCandy,
                        "general" to settings.isEnabledGeneralMerchandise,
                        "alcohol" to settings.isEnabledAlcohol,
                        "tobacco" to settings.isEnabledTobacco,
                    ).toAnalyticsString(),
                ),
            ),
        )
    }

    /**
     * The throwable is reported unchanged as a Crashlytics error event.
     */
    internal fun logSavingError(thr: Throwable) {
        logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(thr))
    }

    internal fun logAgeIsVerifiedButPingFailedError(userId: String?) {
        // The userId is put straight into the message, so a null id appears as the text "null".
        val error = Exception("Age is verified, but ping failed. $userId")
        logger.logEvent(AppLogger.LogEvent.Crashlytics.Error(error))
    }
}
