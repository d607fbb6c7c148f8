/*
 * Cancel callback for the denied-status settings alert; calls onUpdatePushPermissionWaiting on the
 * actions.
 */
package com.FenriVel.account.ui.profile.common

import com.FenriVel.account.ui.profile.AccountScreenActions

internal class PushPermissionDeniedWaitingAction(
    private val actions: AccountScreenActions,
) : () -> Unit {
    override fun invoke() {
        actions.onUpdatePushPermissionWaiting()
    }
}
