/*
 * Shows a dialog that asks for an email address and sends it back through a callback to export
 * transactions. ExportTransactionDialog measures the space left after keyboard padding, opens a
 * full-width Dialog and centres DialogContent inside it. DialogContent reads everything from the
 * ExportTransactionDialogUi it receives: the email text, the field status, the validity flag, and
 * the dismiss, input-change and send callbacks. Neither composable holds state of its own. Typed
 * text appears only once the caller feeds the new value from onEmailInputChanged back in as
 * emailInput.
 */
package com.FenriVel.account.ui.transactionhistory.details.export

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.FenriVel.account.ui.R
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.rtColors

import kotlinx.collections.immutable.persistentListOf

/**
 * Share of the dialog window's width given to the card. On a 400dp-wide window, for example, the
 * card is 360dp wide.
 */
private const val DIALOG_WIDTH_FRACTION = 0.9f

/**
 * maxHeight is read from BoxWithConstraints after imePadding, so the inner box gets shorter while
 * the keyboard is open. The card then stays centred in the height that remains visible above the
 * keyboard.
 */
@Composable
fun ExportTransactionDialog(
    dialogUi: ExportTransactionDialogUi,
    modifier: Modifier = Modifier,
) {
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .imePadding(),
    ) {
        // The empty onDismissRequest means back presses and outside taps do not close the dialog.
        // Closing is left to ui.onDismiss, which the close icon calls. Turning off
        // usePlatformDefaultWidth lets the content span the whole window width instead of the
        // platform's narrower default.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(
                usePlatformDefaultWidth = false,
            ),
        ) {
            // Full window width, plus the height measured outside the Dialog, so the area around
            // the card belongs to this box and its no-op click handler.
            Box(
                modifier = Modifier
                    .height(maxHeight)
                    .fillMaxWidth()
                    // Consumes clicks around the content without showing an indication.
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {},
                contentAlignment = Alignment.TopStart,
            ) {
                DialogContent(
                    dialogUi,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth(DIALOG_WIDTH_FRACTION),
                )
            }
        }
    }
}

@Composable
private fun DialogContent(
    ui: ExportTransactionDialogUi,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.rtColors.whiteAndGreyBlue),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The title and the close icon share one box and are aligned separately, so the title
        // stays centred no matter how wide the icon is.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(Dimens.size16dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Text(
                text = stringResource(R.string.export_transaction_dialog_title).uppercase(),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onSurface,
                modifier = Modifier.align(Alignment.Center),
            )

            RtIcon.Close2.Render(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                        onClick = ui.onDismiss,
                    ),
                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
            )
        }

        // A controlled field: it shows ui.emailInput and reports each edit through
        // onEmailInputChanged without storing anything itself. Its error or normal look comes from
        // ui.emailFieldStatus.
        RtTextField(
            onValueChange = ui.onEmailInputChanged,
            value = ui.emailInput,
            modifier = Modifier
                .padding(
                    horizontal = Dimens.size20dp,
                    vertical = Dimens.size16dp,
                )
                .testTag("email"),
            type = RtTextFieldType.Regular(
                hint = StringDescription.ResId(R.string.export_transaction_dialog_email_hint),
            ),
            status = ui.emailFieldStatus,
            true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            autofillTypes = persistentListOf(RtAutofillType.EMAIL),
        )

        // Passes only the current text of emailInput to onSendClicked. The button stays disabled
        // until ui.emailValid is true, so email validation happens wherever the UI state is built.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.export_transaction_dialog_action),
            onClick = { ui.onSendClicked(ui.emailInput.text) },
            enabled = ui.emailValid,
            modifier = Modifier
                .padding(horizontal = Dimens.size16dp)
                .fillMaxWidth(),
        )
        // The button is padded only horizontally, so this spacer adds the gap between it and the
        // bottom edge of the card.
        Spacer(Modifier.height(16.dp))

    }
}
