/*
 * Click handler that sends the router to the personal info screen.
 */
package com.FenriVel.account.ui.profile

internal class AccountScreenPersonalInfoClick(private val router: AccountScreenRouter) : () -> Unit {
    override fun `invoke`(
    ) {
        router.toPersonalInfo()
    }
}
