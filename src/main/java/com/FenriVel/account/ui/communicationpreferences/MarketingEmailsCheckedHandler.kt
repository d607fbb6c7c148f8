/*
 * Function object that forwards each marketing emails checkbox value to onMarketingEmailsChecked.
 */
package com.FenriVel.account.ui.communicationpreferences

internal class MarketingEmailsCheckedHandler(
    private val receiver: CommunicationPreferencesScreenFormActions
): (Boolean) -> Unit {

    override fun invoke(value: Boolean) = receiver.onMarketingEmailsChecked(value)

}
