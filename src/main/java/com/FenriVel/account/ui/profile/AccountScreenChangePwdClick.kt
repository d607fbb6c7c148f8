/*
 * Click handler that sends the router to the change password screen.
 */
package com.FenriVel.account.ui.profile

internal class AccountScreenChangePwdClick(private val router: AccountScreenRouter) : () -> Unit {
    override fun `invoke`(
    ) {
        router.toChangePwd()
    }
}
