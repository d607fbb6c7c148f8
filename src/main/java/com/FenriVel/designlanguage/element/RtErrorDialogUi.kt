/*
 * Describes an error dialog's title, body, buttons and click callbacks, defaulting to resource
 * strings with a single OK button, and converts itself into a general dialog model that always
 * shows the alert icon.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon

@Immutable
data class RtErrorDialogUi(
    val title: StringDescription = StringDescription.ResId(R.string.error_dialog_title),
    val body: StringDescription = StringDescription.ResId(R.string.error_dialog_body),
    val primaryButton: StringDescription? = StringDescription.ResId(R.string.error_dialog_ok_button),
    val dismissButton: StringDescription? = null,
    val onDismissClicked: (() -> Unit)? = null,
    val onPrimaryClicked: (() -> Unit)? = null,
) {
    /**
     * Arguments are passed by position, so reordering them changes which dialog slot each value
     * fills.
     */
    fun toDialogUi() = RtDialogUi(
        title,
        body,
        RtIcon.Alert,
        primaryButton,
        dismissButton,
        onDismissClicked,
        onPrimaryClicked,
    )

    companion object {
        // Keeps the default title and body and swaps OK for retry and cancel buttons.
        fun getRetryDialogUi(onRetry: () -> Unit, onDismiss: () -> Unit) = RtErrorDialogUi(
            primaryButton = StringDescription.ResId(R.string.error_dialog_retry),
            dismissButton = StringDescription.ResId(R.string.error_dialog_cancel),
            onDismissClicked = onDismiss,
            onPrimaryClicked = onRetry,
        )
    }
}
