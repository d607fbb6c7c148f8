/*
 * A click action that reacts to the location permission state: if it was denied before, it opens
 * the settings prompt, and if it was never requested, it requests it.
 */
package com.FenriVel.route.ui.routeplanner

import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.WithPermission

internal class LocationPermissionAction(
  private val permission: WithPermission,
  private val actions: RoutePlannerScreenActions
) : () -> Unit {

  override fun invoke() = when (permission.status) {
    RtPermission.Status.DeniedAtLeastOnce -> permission.showAlertToSettings()
    // Passes the screen actions to the handler that receives the request result.
    RtPermission.Status.NotYetRequested -> permission.request(LocationRequestResult(actions))
    else -> Unit
  }
}
