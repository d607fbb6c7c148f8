/*
 * Builds the body of a dialog about turning a permission off: one message taken from the
 * RtPermission and two full-width buttons in a centered column. Unlike
 * ToSettingsAlertDialogContent, it has no title or image and takes no onOk or onCancel, so
 * onDismissRequest is its only outside callback.
 */
package com.FenriVel.common.permissions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.button.RtSecondaryButton

/**
 * ctx is held only so the Settings button can hand it to permission.explanationCta.
 */
internal class TurnOffAlertDialogContent(
    private val permission: RtPermission,
    private val onDismissRequest: () -> Unit,
    private val ctx: Context
) {
    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This shows turnOffExplanationMessage, not explanationMessage, yet its test tag
            // matches the message tag in ToSettingsAlertDialogContent. Tests can tell the two
            // dialogs apart only by their text or by the other dialog's title and image tags.
            Text(
                text = permission.turnOffExplanationMessage.getValue(),
                modifier = Modifier
                        .padding(16.dp)
                    .testTag(tag = "explanationMessage"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1,
            )
            // The label is fixed to "Settings", but the click runs the same explanationCta as the
            // other dialog's primary button, followed by onDismissRequest.
            RtPrimaryButton(
                type = RtButtonType.Large,
                text = StringDescription.Text("Settings"),
                onClick = {
                    permission.explanationCta(ctx)
                    onDismissRequest()
                },
                modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                        .fillMaxWidth()
                    .testTag(tag = "explanationCtaBtn"),
            )
            // onDismissRequest is passed in directly, so Cancel only asks for the dialog to close
            // and notifies nothing else.
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = StringDescription.Text("Cancel"),
                onClick = onDismissRequest,
                modifier = Modifier
                        .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxWidth()
                    .testTag(tag = "explanationCancelBtn"),
            )
        }
    }
}
