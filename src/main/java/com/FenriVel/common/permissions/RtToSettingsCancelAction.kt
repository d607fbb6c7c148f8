package com.FenriVel.common.permissions

/**
 * Action to cancel the flow of sending user to settings.
 */
internal class RtToSettingsCancelAction(private val onCancel: (() -> Unit)?, private val onDismissRequest: () -> Unit) : () -> Unit {
    override fun invoke() {
        // onCancel may be null, but the dialog is always dismissed last.
        onCancel?.invoke()
        onDismissRequest.invoke()
    }
}
