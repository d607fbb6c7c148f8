/*
 * Turns each checkbox change into a new view state. It reads the current state from formProvider,
 * copies it with one flag replaced and hands the copy to formUpdater, so all other fields stay as
 * they were. The click callbacks are exposed unchanged for the screen to call.
 */
package com.FenriVel.account.ui.communicationpreferences

class CommunicationPreferencesScreenFormActions(
    private val formProvider: () -> CommunicationPreferencesViewState,
    private val formUpdater: (CommunicationPreferencesViewState) -> Unit,
    val onSaveClicked: () -> Unit,
    val onTermsSmsTextClicked: () -> Unit,
    val onPrivacyPolicyClicked: () -> Unit,
    val onNumberPhoneClicked: (String) -> Unit,
) {

    fun onFuelReceiptsChecked(value: Boolean) = formUpdater(formProvider().copy(fuelReceiptsChecked = value))

    fun onInStoreReceiptsChecked(value: Boolean) = formUpdater(formProvider().copy(inStoreReceiptsChecked = value))

    fun onMarketingEmailsChecked(value: Boolean) = formUpdater(formProvider().copy(marketingEmailsChecked = value))

    fun onSmsChecked(value: Boolean) = formUpdater(formProvider().copy(smsChecked = value))

}
