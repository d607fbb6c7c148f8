/*
 * Confirm handler for the to-settings dialog. It calls the permission's explanationCta with the
 * context, then the optional onOk, then onDismissRequest.
 */
package com.FenriVel.common.permissions

import android.content.Context

/**
 * Confirm action of the to-settings alert dialog.
 */
internal class RtToSettingsConfirmAction(
    private val permission: RtPermission,
    private val context: Context,
    private val onOk: (() -> Unit)?,
    private val onDismissRequest: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        permission.explanationCta(context)
        // A null onOk is skipped. onDismissRequest still runs last on every invocation.
        onOk?.invoke()
        onDismissRequest.invoke()
    }
}
