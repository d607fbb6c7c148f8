/*
 * Receives the push permission request result, stores it through onPushPrefChanged, and after a
 * refusal opens the settings alert.
 */
package com.FenriVel.account.ui.profile.common

import com.FenriVel.account.ui.profile.AccountScreenActions
import com.FenriVel.common.permissions.WithPermission

internal class PushPrefChangedHandler(
    private val actions: AccountScreenActions,
    private val pushAlertsPermission: WithPermission,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        actions.onPushPrefChanged(it)
        // if they change it to on, we don't need another alert
        if (it) return

        // Cancelling this alert reports the waiting state through
        // PushPermissionRequestedWaitingAction.
        pushAlertsPermission.showAlertToSettings(
            onCancel = PushPermissionRequestedWaitingAction(actions),
        )
    }
}
