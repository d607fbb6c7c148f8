/*
 * Shows a date field made of a text field with caller-supplied text, an optional trailing icon and
 * a transparent overlay that opens a platform DatePickerDialog on tap. createDatePickerDialog
 * builds that dialog. It opens on the given date or today, and it limits the choice between a
 * minimum and a maximum date. The picked year, zero-based month and day go straight to
 * inputUpdate. The shown text changes only when the caller passes a new inputTextField.
 */
package com.FenriVel.designlanguage.element

import android.app.DatePickerDialog
import android.content.Context
import android.widget.DatePicker
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import java.time.LocalDate
import java.time.ZoneId

@Composable
fun RtDateSelector(
    inputTextField: TextFieldValue,
    boxTestTag: String,
    hint: String,
    inputUpdate: (year: Int, month: Int, dayOfMonth: Int) -> Unit,
    modifier: Modifier = Modifier,
    inputTextColor: Color = MaterialTheme.rtColors.mediumGrayAndLightestGray,
    date: LocalDate? = null,
    maxDate: LocalDate? = null,
    minDate: LocalDate? = null,
    status: RtTextFieldStatus? = null,
    endIcon: ImageVector? = Icons.Default.KeyboardArrowDown
) {
    // onValueChange only reassigns this local copy, so the text shown on each recomposition comes
    // from inputTextField.
    var inputFrom = inputTextField

    val context = LocalContext.current

    // The minimum intrinsic height makes the box as tall as the text field, so the fillMaxSize
    // overlay below covers just the field.
    Box(
        modifier = modifier
            .testTag(boxTestTag)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        contentAlignment = Alignment.TopStart
    ) {
        RtTextField(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("dateText"),
            type = RtTextFieldType.Regular(hint = StringDescription.Text(hint)),
            value = inputFrom,
            enabled = true,
            status = status,
            inputTextColor = inputTextColor,
            maxLines = 2,
            onValueChange = { inputFrom = it },
        )

        // Passing null for endIcon leaves out the icon; by default a down arrow sits at the right
        // edge.
        endIcon?.let {
            Icon(
                imageVector = it,
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp)
                    .testTag("dateIconArrowDown"),
                tint = MaterialTheme.colors.onSurface
            )
        }
        // Overlay covering the field so any tap opens the date picker
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    // A new dialog is built on each tap, so it uses the date, minDate and maxDate
                    // of the latest composition.
                    createDatePickerDialog(
                        context = context,
                        filterStartDate = date,
                        maxDate = maxDate,
                        minDate = minDate,
                        onDateSelectedAction = inputUpdate
                    )
                        .show()
                }
        )
    }
}

/**
 * Preview with an empty field whose picked date is printed to standard output.
 */
@Preview
@Composable
private fun RtRtDatePickerRow() {
    RtTheme {
        RtDateSelector(
            boxTestTag = "unknownBoxTestTag",
            inputTextField = TextFieldValue(),
            hint = "Date",
            inputUpdate = { year, month, dayOfMonth ->
                println("$year $month $dayOfMonth")
            },
        )
    }
}

/**
 * Builds the dialog but does not show it; the caller must call show().
 */
fun createDatePickerDialog(
    context: Context,
    filterStartDate: LocalDate? = null,
    maxDate: LocalDate? = null,
    minDate: LocalDate? = null,
    onDateSelectedAction: (Int, Int, Int) -> Unit,
): DatePickerDialog {
    val startDate = filterStartDate ?: LocalDate.now()
    // The platform picker counts months from zero, so a March start date is passed as 2, and the
    // callback's month is also zero-based, e.g. March arrives as 2.
    val datePickerDialog = DatePickerDialog(context, { _: DatePicker, year: Int, month: Int, day: Int ->
        onDateSelectedAction(year, month, day)
    }, startDate.year, startDate.monthValue - 1, startDate.dayOfMonth,)
    // Without maxDate the latest selectable moment is the current time, so future days cannot be
    // picked.
    datePickerDialog.datePicker.maxDate = maxDate?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: System.currentTimeMillis()
    // Without minDate the earliest choice is midnight, in the system zone, of the same day one
    // year back.
    datePickerDialog.datePicker.minDate = minDate?.atStartOfDay(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: LocalDate.now().minusYears(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    return datePickerDialog
}
