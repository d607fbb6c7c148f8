/*
 * Function object that forwards each SMS checkbox value to onSmsChecked.
 */
package com.FenriVel.account.ui.communicationpreferences

internal class SmsCheckedHandler(
    private val receiver: CommunicationPreferencesScreenFormActions
): (Boolean) -> Unit {

    override fun invoke(value: Boolean) = receiver.onSmsChecked(value)

}
