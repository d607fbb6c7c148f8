/*
 * Shows a modal dialog card with an uppercased title, an optional tinted icon, a centered body and
 * optional primary and dismiss buttons. RtDialog opens a Compose Dialog and builds one combined
 * dismiss callback. Both the dismiss button and the window's own dismiss requests, such as back
 * press or an outside tap, use that callback. DialogContent draws the card itself. RtErrorDialog
 * converts an RtErrorDialogUi with toDialogUi and passes it to RtDialog. The previews call
 * DialogContent directly, without a Dialog window, so several button combinations can stack in one
 * column.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.button.RtSecondaryButton
import com.FenriVel.designlanguage.element.button.rtSecondaryButtonColors

/**
 * Used by both the day and night previews; it passes only a no-op onDismissClicked, so every other
 * field keeps its RtErrorDialogUi default.
 */
@Composable
internal fun PreviewItDialog() {
    RtErrorDialog(dialogUi = RtErrorDialogUi(onDismissClicked = {}))
}

@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun Preview() = RtTheme {
    PreviewItDialog()
}

@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 1500,
    backgroundColor = 0xFF000000,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun PreviewContent() = RtTheme {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DialogContent(
            ui = RtErrorDialogUi(
                body = StringDescription.Text("That\u2019s clever, but your new password is the same as your old one. Please try again!"),
            ).toDialogUi(),
            modifier = Modifier,
            onDismissInner = {}
        )

        Divider()

        DialogContent(
            ui = RtErrorDialogUi(primaryButton = null).toDialogUi(),
            modifier = Modifier,
            onDismissInner = {}
        )

        Divider()

        DialogContent(ui = RtErrorDialogUi(dismissButton = null).toDialogUi(), modifier = Modifier, onDismissInner = {})

        Divider()

        DialogContent(
            ui = RtErrorDialogUi(
                primaryButton = null,
                dismissButton = StringDescription.Text("No"),
            ).toDialogUi(),
            modifier = Modifier,
            onDismissInner = {}
        )

        Divider()
    }
}

@Preview(
    showBackground = true,
    heightDp = 1500,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewContentNight() = RtTheme {
    PreviewJustContentDialog()
}

@Composable
internal fun PreviewJustContentDialog() {
    Column(
        modifier = Modifier.padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DialogContent(
            ui = RtErrorDialogUi(
                body = StringDescription.Text("That\u2019s clever, but your new password is the same as your old one. Please try again!"),
            ).toDialogUi(),
            modifier = Modifier,
            onDismissInner = {}
        )

        Divider()

        DialogContent(
            ui = RtErrorDialogUi(primaryButton = null).toDialogUi(),
            modifier = Modifier,
            onDismissInner = {}
        )

        Divider()

        DialogContent(ui = RtErrorDialogUi(dismissButton = null).toDialogUi(), modifier = Modifier, onDismissInner = {})

        Divider()

        DialogContent(
            ui = RtErrorDialogUi(
                primaryButton = null,
                dismissButton = StringDescription.Text("No"),
            ).toDialogUi(),
            modifier = Modifier,
            onDismissInner = {}
        )

        Divider()
    }
}

@Preview(
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewNight() = RtTheme {
    PreviewItDialog()
}

@Composable
fun RtDialog(
    ui: RtDialogUi,
    modifier: Modifier = Modifier,
    onDismissAlso: (() -> Unit)? = null,
) {
    // Keyed on both callbacks, so the lambda keeps the same identity across recompositions and is
    // rebuilt only when either callback changes. Either callback may be null, and a null one is
    // skipped.
    val onDismissInner: () -> Unit = remember(ui.onDismissClicked, onDismissAlso) {
        {
            ui.onDismissClicked?.invoke()
            onDismissAlso?.invoke()
        }
    }

    // Turning off usePlatformDefaultWidth lets the card's fillMaxWidth span the window, while
    // DialogContent's horizontal padding supplies the side margins.
    Dialog(
        onDismissRequest = onDismissInner,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        ),
    ) {
        DialogContent(
            ui = ui,
            modifier = modifier,
            onDismissInner = onDismissInner
        )
    }
}

@Composable
private fun DialogContent(
    ui: RtDialogUi,
    modifier: Modifier = Modifier,
    onDismissInner: () -> Unit,
) {
    // Padding is applied before clip and background, so the rounded background starts inside the
    // margins; in the reverse order the color would fill the margins as well.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.size20dp)
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.rtColors.whiteAndGreyBlue),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Kotlin's uppercase() is locale-independent, so the title's casing does not change with
        // the device language.
        Text(
            text = ui.title.value.uppercase(),
            modifier = Modifier.padding(Dimens.size16dp),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.h3,
        )

        // When icon is null, nothing is drawn and the body follows the title directly; any icon
        // given is tinted red, whatever its own colors.
        ui.icon?.Render(
            Modifier.size(Dimens.size60dp),
            colorFilter = ColorFilter.tint(MaterialTheme.rtColors.redShade2)
        )

        Text(
            text = ui.body.value,
            modifier = Modifier.padding(Dimens.size16dp),
            color = MaterialTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.body1,
        )

        // Shown only when primaryButton text is non-null. Its click calls onPrimaryClicked alone,
        // so it does not dismiss the dialog, and it does nothing when that handler is null.
        ui.primaryButton?.let {
            RtPrimaryButton(
                type = RtButtonType.Large,
                text = it,
                onClick = { ui.onPrimaryClicked?.invoke() },
                modifier = Modifier
                    .padding(start = Dimens.size16dp, end = Dimens.size16dp, top = Dimens.size16dp)
                    .fillMaxWidth(),
            )
        }

        // Uses the same onDismissInner as the Dialog, so tapping this button runs exactly the
        // callbacks that a back press or outside tap would.
        ui.dismissButton?.let {
            RtSecondaryButton(
                type = RtButtonType.Large,
                text = it,
                onClick = onDismissInner,
                modifier = Modifier
                    .padding(start = Dimens.size16dp, end = Dimens.size16dp, top = Dimens.size12dp)
                    .fillMaxWidth(),
                colors = rtSecondaryButtonColors(
                    backgroundColor = MaterialTheme.rtColors.whiteAndTwilightBlue,
                ),
            )
        }

        // Keeps space below the last element shown, which is the body when both buttons are
        // absent.
        Spacer(Modifier.height(16.dp))
    }
}

@Composable
fun RtErrorDialog(
    dialogUi: RtErrorDialogUi,
    modifier: Modifier = Modifier,
    onDismissAlso: (() -> Unit)? = null,
) {
    RtDialog(
        ui = dialogUi.toDialogUi(),
        modifier = modifier,
        onDismissAlso = onDismissAlso
    )
}
