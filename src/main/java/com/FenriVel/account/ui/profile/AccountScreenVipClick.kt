/*
 * Click handler that calls the model's onVipClick instead of the router.
 */
package com.FenriVel.account.ui.profile

internal class AccountScreenVipClick(private val model: AccountScreenModel) : () -> Unit {
    override fun `invoke`(
    ) {
        model.onVipClick()
    }
}
