/*
 * Navigation side of the preferences screen, used by the model for links, SMS taps and closing
 * after saving.
 */
package com.FenriVel.account.ui.communicationpreferences

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface CommunicationPreferencesScreenRouter {

    @Composable
    fun NavigationEffects()

    fun openTermsOfUse()
    fun openPrivacyPolicy()
    fun sendSms(smsText: String)
    fun close()
}
