/*
 * Click handler that closes the account screen through its router.
 */
package com.FenriVel.account.ui.profile

internal class AccountScreenBackClick(private val router: AccountScreenRouter) : () -> Unit {
    override fun `invoke`(
    ) {
        router.close()
    }
}
