/*
 * Handles push alert switch toggles by permission status: previously denied forces the preference
 * false and opens the settings alert, whose cancel marks the permission as waiting, while never
 * requested starts a request answered by PushPrefChangedHandler.
 */
package com.FenriVel.account.ui.profile.common

import com.FenriVel.account.ui.profile.AccountScreenActions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.WithPermission

internal class PushAlertsPermissionHandler(
    private val pushAlertsPermission: WithPermission,
    private val actions: AccountScreenActions,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        when (pushAlertsPermission.status) {
            RtPermission.Status.Granted -> {
                // While granted the stored preference is left as is; switching off only opens the
                // settings alert.
                if (!it) pushAlertsPermission.showAlertToSettings()
            }

            RtPermission.Status.DeniedAtLeastOnce -> {
                actions.onPushPrefChanged(false)
                pushAlertsPermission.showAlertToSettings(
                    onCancel = PushPermissionDeniedWaitingAction(actions),
                )
            }

            RtPermission.Status.NotYetRequested -> {
                pushAlertsPermission.request(PushPrefChangedHandler(actions, pushAlertsPermission))
            }

            else -> {
                /* No action currently */
            }
        }
    }
}
