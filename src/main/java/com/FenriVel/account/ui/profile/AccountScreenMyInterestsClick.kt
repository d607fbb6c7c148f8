/*
 * Click handler that sends the router to the my interests screen.
 */
package com.FenriVel.account.ui.profile

internal class AccountScreenMyInterestsClick(private val router: AccountScreenRouter) : () -> Unit {
    override fun `invoke`(
    ) {
        router.toMyInterests()
    }
}
