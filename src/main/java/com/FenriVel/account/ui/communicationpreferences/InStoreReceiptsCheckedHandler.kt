/*
 * Function object that forwards each in-store receipts checkbox value to onInStoreReceiptsChecked.
 */
package com.FenriVel.account.ui.communicationpreferences

internal class InStoreReceiptsCheckedHandler(
    private val receiver: CommunicationPreferencesScreenFormActions
): (Boolean) -> Unit {

    override fun invoke(value: Boolean) = receiver.onInStoreReceiptsChecked(value)

}
