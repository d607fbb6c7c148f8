/*
 * Handles location switch toggles according to the permission status: granted forwards the new
 * value, previously denied forces false and opens the settings alert, and never requested starts a
 * permission request whose result LocationPrefChangedHandler forwards.
 */
package com.FenriVel.account.ui.profile.common

import com.FenriVel.account.ui.profile.AccountScreenActions
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.WithPermission

internal class LocationPermissionHandler(
    private val locationPermission: WithPermission,
    private val actions: AccountScreenActions,
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        when (locationPermission.status) {
            RtPermission.Status.Granted -> {
                actions.onLocationPrefChanged(it)
                // Switching off while granted still records false before the turn-off alert
                // appears.
                if (!it) locationPermission.showTurnOffAlert()
            }

            RtPermission.Status.DeniedAtLeastOnce -> {
                actions.onLocationPrefChanged(false)
                locationPermission.showAlertToSettings()
            }

            RtPermission.Status.NotYetRequested -> {
                locationPermission.request(LocationPrefChangedHandler(actions))
            }

            else -> {
                /* No action currently */
            }
        }
    }
}
