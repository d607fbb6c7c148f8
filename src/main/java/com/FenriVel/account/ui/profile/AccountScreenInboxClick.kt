/*
 * Click handler that sends the router to the inbox message list.
 */
package com.FenriVel.account.ui.profile

internal class AccountScreenInboxClick(private val router: AccountScreenRouter) : () -> Unit {
    override fun `invoke`(
    ) {
        router.toInboxMessageList()
    }
}
