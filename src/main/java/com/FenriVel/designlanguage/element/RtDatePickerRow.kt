/*
 * Renders a date range filter with "From" and "To" selectors filled from DateFilterItemUi, and
 * sends each picked date back through its own callback. The row keeps no date state between
 * recompositions, so the fields change only when the caller passes a new DateFilterItemUi. Each
 * selector limits the other: the From selector gets the end date as its maximum, and the To
 * selector gets the start date as its minimum. A "Clear all" link appears once either end has a
 * date.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Month comes first and each part is zero-padded, so month 3, day 5 shows as 03/05 followed by the
 * four-digit year.
 */
private val dateFormat = DateTimeFormatter.ofPattern("MM/dd/yyyy")

@Composable
fun RtDatePickerRow(
    dateFilterItemUi: DateFilterItemUi,
    modifier: Modifier = Modifier,
    onSelectDateFrom: (LocalDate) -> Unit = {},
    onSelectDateTo: (LocalDate) -> Unit = {},
    onClearDateFilter: () -> Unit = {}
) {
    // This placeholder is also the "nothing selected" marker that decides whether Clear all is
    // shown.
    val initialDataValue = "Choose Date"
    // These are recomputed from dateFilterItemUi on every recomposition, and a null date shows the
    // placeholder.
    var inputFrom = dateFilterItemUi.filterStartDate?.format(dateFormat) ?: initialDataValue
    var inputTo = dateFilterItemUi.filterEndDate?.format(dateFormat) ?: initialDataValue

    // The picker reports zero-based months.
    val inputFromUpdate = remember(onSelectDateFrom) {
        { year: Int, month: Int, dayOfMonth: Int -> onSelectDateFrom(LocalDate.of(year, month + 1, dayOfMonth)) }
    }
    // Keying on the callback means the lambda is rebuilt only when onSelectDateTo changes; a
    // picker month of 11 becomes month 12 before LocalDate.of is called.
    val inputToUpdate = remember(onSelectDateTo) {
        { year: Int, month: Int, dayOfMonth: Int -> onSelectDateTo(LocalDate.of(year, month + 1, dayOfMonth)) }
    }

    Column(
        modifier = modifier.padding(horizontal = Dimens.size8dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.padding(vertical = Dimens.size12dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The test tag includes the shown text, for example "DatePickerFrom:Choose Date" when
            // no start date is set; weight 1 on both selectors splits the row evenly.
            RtDateSelector(
                inputTextField = TextFieldValue(inputFrom),
                boxTestTag = "DatePickerFrom:$inputFrom",
                hint = "From",
                inputUpdate = inputFromUpdate,
                modifier = Modifier
                    .weight(1F)
                    .padding(end = Dimens.size4dp),
                date = dateFilterItemUi.filterStartDate,
                maxDate = dateFilterItemUi.filterEndDate
            )
            RtDateSelector(
                inputTextField = TextFieldValue(inputTo),
                boxTestTag = "DatePickerTo:$inputTo",
                hint = "To",
                inputUpdate = inputToUpdate,
                modifier = Modifier.weight(1F),
                date = dateFilterItemUi.filterEndDate,
                minDate = dateFilterItemUi.filterStartDate
            )
        }
        // The row is hidden only while both fields show the placeholder, and it appears as soon as
        // either date is set.
        if (!(inputFrom == initialDataValue && inputTo == initialDataValue)) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("clearAllButton"),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top,
            ) {
                // The click resets the locals and calls onClearDateFilter, and the fields then
                // follow whatever DateFilterItemUi the caller passes next.
                RtClickableText(
                    text = AnnotatedString(
                        text = "Clear all",
                        spanStyle = SpanStyle(
                            color = MaterialTheme.rtColors.red
                        )
                    ),
                    onClick = {
                        inputFrom = initialDataValue
                        inputTo = initialDataValue
                        onClearDateFilter()
                    }
                )
            }
        }
    }
}

@Preview
@Composable
private fun RtRtDatePickerRow() {
    RtTheme {
    }
}
