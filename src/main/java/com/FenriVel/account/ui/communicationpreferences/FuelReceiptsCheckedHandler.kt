/*
 * Function object that forwards each fuel receipts checkbox value to onFuelReceiptsChecked.
 */
package com.FenriVel.account.ui.communicationpreferences

internal class FuelReceiptsCheckedHandler(
    private val receiver: CommunicationPreferencesScreenFormActions
): (Boolean) -> Unit {

    override fun invoke(value: Boolean) = receiver.onFuelReceiptsChecked(value)

}
