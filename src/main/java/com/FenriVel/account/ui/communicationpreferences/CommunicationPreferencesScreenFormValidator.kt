/*
 * Derives the enabled flags once, from the state snapshot passed to the constructor, so they do
 * not change if the form changes later.
 */
package com.FenriVel.account.ui.communicationpreferences

class CommunicationPreferencesScreenFormValidator(form: CommunicationPreferencesViewState) {

    val buttonsEnabled = form.status !is CommunicationPreferencesViewState.Status.Loading
    /**
     * SMS can be toggled while it is unchecked or while it was initially false. For example, if it
     * was saved as true and is checked, it is disabled. A null initial value is not false, so it
     * also disables.
     */
    val smsEnabled = (!form.smsChecked || form.initialSettings.isEnabledSms == false) && buttonsEnabled
    /**
     * Save is enabled only when the form is not loading and at least one flag differs from
     * initialSettings; turning fuel off and back on leaves it disabled.
     */
    val isSaveButtonEnabled = buttonsEnabled && form.run {
        fuelReceiptsChecked != form.initialSettings.isEnabledFuelReceipts ||
                inStoreReceiptsChecked != form.initialSettings.isEnabledStoreReceipts ||
                marketingEmailsChecked != form.initialSettings.isEnabledEmails ||
                smsChecked != form.initialSettings.isEnabledSms
    }

}
