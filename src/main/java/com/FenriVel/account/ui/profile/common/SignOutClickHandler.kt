/*
 * Click callback that ignores its Int argument and calls onSignOutClick on the actions.
 */
package com.FenriVel.account.ui.profile.common

import com.FenriVel.account.ui.profile.AccountScreenActions

internal class SignOutClickHandler(
    private val actions: AccountScreenActions,
) : (Int) -> Unit {
    override fun invoke(it: Int) {
        actions.onSignOutClick()
    }
}
