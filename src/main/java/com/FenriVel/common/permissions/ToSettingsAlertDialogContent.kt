/*
 * Builds the body of a permission explanation dialog: a title, an optional image, a message and
 * two full-width buttons in one centered column. All text and the confirm action come from the
 * RtPermission, while the caller supplies the callbacks and the Context. Each button runs its own
 * callback and then onDismissRequest, so closing the dialog is left to whoever owns it.
 */
package com.FenriVel.common.permissions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
 * ctx is kept only to be passed to permission.explanationCta when the primary button is clicked.
 */
internal class ToSettingsAlertDialogContent(
    private val permission: RtPermission,
    private val onCancel: () -> Unit,
    private val onDismissRequest: () -> Unit,
    private val ctx: Context,
    private val onOk: () -> Unit,
) {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The testTag values here and below let UI tests find each element. The turn-off
            // dialog reuses the message and button tags.
            Text(
                text = permission.explanationTitle.getValue(),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(tag = "explanationTitle"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.h3,
            )
            // The image is optional: when explanationImage is null, the ?. call skips Render and
            // the message follows the title directly.
            permission.explanationImage?.Render(
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .size(60.dp)
                    .testTag(tag = "explanationImage")
            )
            Text(
                text = permission.explanationMessage.getValue(),
                modifier = Modifier
                    .padding(16.dp)
                    .testTag(tag = "explanationMessage"),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.body1
            )
            // The order here matters. The permission's own CTA runs with ctx before onOk, and
            // onDismissRequest is the last thing this click does.
            RtPrimaryButton(
                type = RtButtonType.Large,
                text = permission.explanationCtaText,
                onClick = {
                    permission.explanationCta(ctx)
                    onOk()
                    onDismissRequest()
                },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .testTag(tag = "explanationCtaBtn"),
            )
            // The label is fixed to "Cancel" rather than taken from the permission. onCancel runs
            // before onDismissRequest, in the same order as the primary button.
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = StringDescription.Text("Cancel"),
                onClick = {
                    onCancel()
                    onDismissRequest()
                },
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .fillMaxWidth()
                    .testTag(tag = "explanationCancelBtn"),
            )
        }
    }
}
