/*
 * Click handler that sends the router to the transaction history screen.
 */
package com.FenriVel.account.ui.profile

internal class AccountScreenTransactionHistoryClick(private val router: AccountScreenRouter) : () -> Unit {
    override fun `invoke`(
    ) {
        router.toTransactionHistory()
    }
}
