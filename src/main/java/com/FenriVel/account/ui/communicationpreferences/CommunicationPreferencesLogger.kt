/*
 * Sends analytics events for the communication preferences screen through the injected AppLogger.
 * It logs a screen view when the screen opens. On save it logs a button event that carries the
 * four toggle values of the given Settings.
 */
package com.FenriVel.account.ui.communicationpreferences

import com.FenriVel.account.api.Settings
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.utils.kotlin.toAnalyticsString
import javax.inject.Inject

class CommunicationPreferencesLogger @Inject constructor(
    private val logger: AppLogger
) {

    internal fun logScreenOpened() = logger.logEvent(AppLogger.LogEvent.Screen("CommsPreferences"))

    internal fun logSaveButtonClicked(settings: Settings) = logger.logEvent(
        AppLogger.LogEvent.Firebase(
            "Save",
            control = AppLogger.LogEvent.Firebase.Control.Button,
            screenName = "CommsPreferences",
            params = mapOf(
                "values" to mapOf(
                    "fuel" to settings.isEnabledFuelReceipts,
                    "sms" to settings.isEnabledSms,
                    "in_store" to settings.isEnabledStoreReceipts,
                    "marketing" to settings.isEnabledEmails
                ).toAnalyticsString()
            )
    ))

}
