/*
 * Adapts an Accompanist multiple-permissions state to WithPermission. request stores its
 * completion callback in shared MutableState before launching the system request. The alert
 * methods only write visibility flags and callbacks into MutableState holders that the caller
 * passes in.
 */
package com.FenriVel.common.permissions

import androidx.compose.runtime.MutableState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState

@OptIn(ExperimentalPermissionsApi::class)
internal class RtMultiPermissionWithPermission(
    override val permission: RtPermission,
    override val status: RtPermission.Status,
    private val permissionState: MultiplePermissionsState,
    private val requestCallbackDelegate: MutableState<(Boolean) -> Unit>,
    private val isAlertShown: MutableState<Boolean>,
    private val onOkAction: MutableState<() -> Unit>,
    private val onCancelAction: MutableState<() -> Unit>,
    private val isTurnOffAlertShown: MutableState<Boolean>,
) : WithPermission {
    override fun request(onComplete: (Boolean) -> Unit) {
        // Each call overwrites any earlier stored callback, so only the latest onComplete is kept.
        requestCallbackDelegate.value = onComplete
        permissionState.launchMultiplePermissionRequest()
    }

    override fun showAlertToSettings(onOk: () -> Unit, onCancel: () -> Unit) {
        // Compose readers of these states see the flag and both callbacks together once the
        // snapshot is applied.
        isAlertShown.value = true
        onOkAction.value = onOk
        onCancelAction.value = onCancel
    }

    override fun showTurnOffAlert() {
        isTurnOffAlertShown.value = true
    }
}
