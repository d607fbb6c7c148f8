/*
 * Handles a location button tap: it reports the tap first, then requests permission if it was
 * never asked, or opens a settings alert if it was denied before.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.WithPermission

internal class LocationGrantAction(
    private val actions: RoutePlannerScreenActions,
    private val permission: WithPermission
) : () -> Unit {
    override fun invoke() {
        actions.onTurnLocationButtonTap()
        // Any other status does nothing beyond the tap report.
        when (permission.status) {
            RtPermission.Status.NotYetRequested -> permission.request(LocationGrantedCallback(actions))
            RtPermission.Status.DeniedAtLeastOnce -> permission.showAlertToSettings()
            else -> {}
        }
    }
}
