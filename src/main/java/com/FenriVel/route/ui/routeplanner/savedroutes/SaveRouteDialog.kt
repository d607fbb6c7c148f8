/*
 * Shows a modal dialog that asks for a route name and passes the typed text to onSave.
 * SaveRouteDialog keeps the field value and an error flag in remembered state inside the dialog
 * content. Each edit goes through the length check, which updates both values, and the save button
 * reads them to decide whether it is enabled. When editingRouteName is given, the title switches
 * to the edit wording and RouteInfoWithDivider shows that name above the field. Tapping outside
 * does not dismiss the dialog; the close icon and dismiss requests such as back press both call
 * onDismiss.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtCounterState
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.route.ui.R

import java.util.Locale

/**
 * The caller's modifier goes to the inner Column, not to the Dialog. The text field always starts
 * empty, even when editingRouteName is set, because that name is only displayed and never
 * prefilled.
 */
@Composable
fun SaveRouteDialog(
    onSave: (String) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    editingRouteName: String? = null,
) {
    return Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = true)
    ) {
        // This state is created inside the Dialog content, so it lasts only while the dialog is
        // shown; showing the dialog again starts from an empty field.
        var inputtedText by remember { mutableStateOf(TextFieldValue("")) }
        // Starts false, so an untouched empty field shows no error message; the blank check on the
        // button still keeps saving disabled.
        var isErrorState by remember { mutableStateOf(false) }
        Box(
            modifier =
                Modifier
                    .padding(bottom = Dimens.size32dp),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier =
                    modifier.fillMaxWidth()
                        .clip(MaterialTheme.shapes.medium)
                        .background(MaterialTheme.rtColors.offWhiteAndGreyBlue)
                        .padding(Dimens.size16dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The title is centred in the same Box that pins the close icon to the end, so
                    // the two overlay each other rather than sharing a row.
                    Text(
                        modifier = Modifier.align(alignment = Alignment.Center).testTag(tag = "saveRouteTitle"),
                        text =
                            stringResource(
                                id =
                                    if (editingRouteName != null) {
                                        R.string.route_planner_edit_name_title
                                    } else {
                                        R.string.route_planner_save_route_title
                                    }
                            ),
                        style = MaterialTheme.typography.h3,
                        color = MaterialTheme.colors.onSurface,
                        textAlign = TextAlign.Center
                    )
                    // Calls the same onDismiss as the dialog's dismiss request, so every way out
                    // except saving goes through one callback.
                    RtIcon.Close2.Render(
                        modifier =
                            Modifier
                                .align(alignment = Alignment.CenterEnd)
                                .clickable { onDismiss() },
                        colorFilter =
                            ColorFilter.tint(MaterialTheme.colors.onSurface)
                    )
                }
                if (editingRouteName != null) {
                    RouteInfoWithDivider(initialText = editingRouteName)
                }
                RtTextField(
                    onValueChange = { text: TextFieldValue ->
                        // Input longer than the limit is ignored
                        if (text.text.length <= LIMIT_OF_ROUTE_NAME_LENGTH) {
                            // The whole new value, including its selection, is dropped when it is
                            // too long. With 30 characters entered, typing a 31st gives length 31
                            // > 30, so the field keeps the previous 30-character value, and a
                            // paste that would overflow is rejected entirely.
                            inputtedText = text
                            // Whitespace-only input such as "   " counts as blank, so it shows the
                            // error just like clearing the field to "".
                            isErrorState = text.text.isBlank()
                        }
                    }.remembered(),
                    value = inputtedText,
                    modifier = Modifier.padding(top = Dimens.size16dp).fillMaxWidth(),
                    type =
                        RtTextFieldType.Regular(
                            hint = StringDescription.ResId(R.string.route_planner_route_name)
                        ),
                    status =
                        if (isErrorState) {
                            // Status is recomputed on each recomposition from isErrorState, so the
                            // message disappears as soon as a non-blank value is accepted.
                            RtTextFieldStatus.Error(
                                message =
                                    StringDescription.ResId(R.string.route_planner_save_route_name_validate)
                            )
                        } else {
                            null
                        },
                    counterState =
                        RtCounterState(
                            current = inputtedText.text.length,
                            max = LIMIT_OF_ROUTE_NAME_LENGTH,
                            regularColor = MaterialTheme.rtColors.secondaryText
                        )
                )
                RtPrimaryButton(
                    type = RtButtonType.Large,
                    text = StringDescription.ResId(R.string.route_planner_save),
                    onClick = { onSave(inputtedText.text) }.remembered(),
                    modifier =
                        Modifier
                            .padding(
                                top = Dimens.size32dp
                            ).fillMaxWidth()
                            .testTag(tag = "saveRouteButton"),
                    enabled = !isErrorState && !inputtedText.text.isBlank()
                )
            }
        }
    }
}

/**
 * The ColumnScope receiver lets the row and divider be placed directly into the dialog's Column
 * and allows weight on the row's children through RowScope.
 */
@Composable
private fun ColumnScope.RouteInfoWithDivider(initialText: String) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(top = Dimens.size34dp, bottom = Dimens.size16dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weights 1 and 7 split the width left after the 12dp spacer, so the icon gets one eighth
        // and the name seven eighths.
        RtIcon.SavedRoute.Render(
            modifier =
                Modifier
                    .padding(start = Dimens.size4dp, bottom = Dimens.size2dp)
                    .weight(WEIGHT_ICON),
            colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
        )
        Spacer(modifier = Modifier.width(Dimens.size12dp))
        Text(
            modifier = Modifier.weight(WEIGHT_TEXT).testTag(tag = "nameSavedRoute"),
            text = initialText.uppercase(Locale.ROOT),
            style = MaterialTheme.typography.h4,
            color = MaterialTheme.colors.onSurface
        )
    }
    Divider(
        color = MaterialTheme.rtColors.lightGray,
        thickness = Dimens.size1dp
    )
}

/**
 * Previews only the save variant, since editingRouteName is left null.
 */
@Composable
@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true)
private fun RoutePlannerSaveRouteDialog() {
    RtTheme {
        SaveRouteDialog(
            onSave = { },
            onDismiss = { }
        )
    }
}

/**
 * Shared by the input check and the counter's max, so changing it moves both together.
 */
private const val LIMIT_OF_ROUTE_NAME_LENGTH = 30
private const val WEIGHT_ICON = 1f
private const val WEIGHT_TEXT = 7f
