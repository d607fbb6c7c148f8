/*
 * Cancel callback for the alert shown after a refused request; also calls
 * onUpdatePushPermissionWaiting.
 */
package com.FenriVel.account.ui.profile.common

import com.FenriVel.account.ui.profile.AccountScreenActions

internal class PushPermissionRequestedWaitingAction(
    private val actions: AccountScreenActions,
) : () -> Unit {
    override fun invoke() {
        actions.onUpdatePushPermissionWaiting()
    }
}
