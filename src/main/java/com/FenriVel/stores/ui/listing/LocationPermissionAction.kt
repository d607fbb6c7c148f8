/*
 * Builds the location button's tap handler, which always reports the tap before acting on the
 * permission status.
 */
package com.FenriVel.stores.ui.listing

import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.WithPermission

internal fun LocationPermissionAction(
    actions: StoresContentCommonActions,
    permission: WithPermission
): () -> Unit = {
    actions.onTurnLocationButtonTap()

    when (permission.status) {
        // An earlier denial sends the user to the settings alert instead of asking again.
        RtPermission.Status.DeniedAtLeastOnce -> {
            permission.showAlertToSettings()
        }

        RtPermission.Status.NotYetRequested -> {
            // The request result goes to onLocationGranted, which may be null.
            permission.request {
                actions.onLocationGranted?.invoke(it)
            }
        }

        else -> {}
    }
}
