/*
 * Click handler that sends the router to the communication preferences screen.
 */
package com.FenriVel.account.ui.profile

internal class AccountScreenCommunicationPreferencesClick(private val router: AccountScreenRouter) : () -> Unit {
    override fun `invoke`(
    ) {
        router.toCommunicationPreferences()
    }
}
