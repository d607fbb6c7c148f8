/*
 * Suspending extension that just forwards to the model's onOpenScreen.
 */
package com.FenriVel.account.ui.communicationpreferences

internal suspend fun CommunicationPreferencesScreenModel.openScreen() {
    onOpenScreen()
}
