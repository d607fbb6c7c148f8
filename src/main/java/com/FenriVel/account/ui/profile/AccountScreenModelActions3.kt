package com.FenriVel.account.ui.profile

/**
 * Used as a plain click callback that opens the personal info route.
 */
internal class AccountScreenModelActions3(private val router: AccountScreenRouter) : () -> Unit {
    override fun `invoke`(
    ) {
        router.toPersonalInfo()
    }
}
