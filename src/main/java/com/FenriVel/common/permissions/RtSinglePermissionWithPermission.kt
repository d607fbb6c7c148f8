package com.FenriVel.common.permissions

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Single permission use-case related actions.
 *
 * @param permission single permission represented by its enum class [RtPermission].
 * @param status result in single permission status.
 * @param permissionState permission state to show a dedicated permission runtime system request modal.
 * @param requestCallbackDelegate action variable saved if calling [request].
 * @param onOkAction action variable saved if calling [showAlertToSettings].
 * @param onCancelAction action variable saved if calling [showAlertToSettings].
 * @param isAlertShown visibility trigger of the Settings alert, set by [showAlertToSettings].
 * @param isTurnOffAlertShown visibility trigger of the turn-off alert, set by [showTurnOffAlert].
 */
@OptIn(ExperimentalPermissionsApi::class)
internal class RtSinglePermissionWithPermission(
    override val permission: RtPermission,
    override val status: RtPermission.Status,
    private val permissionState: PermissionState,
    private val requestCallbackDelegate: MutableState<(Boolean) -> Unit>,
    private val isAlertShown: MutableState<Boolean>,
    private val onOkAction: MutableState<() -> Unit>,
    private val onCancelAction: MutableState<() -> Unit>,
    private val isTurnOffAlertShown: MutableState<Boolean>,
) : WithPermission {

    /**
     * Try show a dedicated permission runtime system request modal.
     *
     * @param onComplete what to be called after the modal closes.
     */
    override fun request(onComplete: (Boolean) -> Unit) {
        // Stored before launching, so the callback is set before any result can arrive. Calling
        // again before completion replaces the earlier callback, so the earlier one is never
        // called.
        requestCallbackDelegate.value = onComplete
        permissionState.launchPermissionRequest()
    }

    /**
     * A function to show an alert for Settings request.
     */
    override fun showAlertToSettings(onOk: () -> Unit, onCancel: () -> Unit) {
        // The flag and both actions are set together, so an observer sees the alert with the
        // actions of this call. A later call overwrites them.
        isAlertShown.value = true
        onOkAction.value = onOk
        onCancelAction.value = onCancel
    }

    /**
     * A function to show the turn-off alert.
     */
    override fun showTurnOffAlert() {
        // Only ever sets the flag to true. This class never clears it.
        isTurnOffAlertShown.value = true
    }
}
