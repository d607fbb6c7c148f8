/*
 * Turns the screen's input events into new form states: each setter reads the current form through
 * formProvider, copies it with changed fields and passes the copy to formUpdater. Picking a date
 * also calls dateValidator, which does nothing until module code assigns it.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.utils.formatvalidation.amount.CurrencyVisualTransformation
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper
import java.time.LocalDate

@Immutable
data class ClaimMissingReceiptScreenActions(
    val onBackClick: () -> Unit,
    val onNextClick: () -> Unit,
    val onStoreNumberClick: (TextFieldValue) -> Unit,
    private val formProvider: () -> ClaimMissingReceiptFormData,
    private val formUpdater: (ClaimMissingReceiptFormData) -> Unit
) {

    /**
     * Assigned after construction and excluded from data class equality, since only constructor
     * properties count.
     */
    internal var dateValidator: (LocalDate?) -> Unit = {}

    /* ----- ((( INPUT VALUE SETTERS : START ))) ----- */

    fun onStoreChange(store: FoundStore? = null) {
        formUpdater(formProvider().copy(store = store))
    }

    fun onReceiptTotalInput(value: TextFieldValue) {
        formUpdater(formProvider().copy(receiptTotal = CurrencyVisualTransformation.format(value)))
    }

    /**
     * For example, picker values 0 for month and 15 for day become January 15.
     */
    fun onDateSelected(selectedYear: Int, selectedMonth: Int, selectedDayOfMonth: Int) {
        // DatePicker months are zero-based, LocalDate months start at 1
        val date = LocalDate.of(selectedYear, selectedMonth + 1, selectedDayOfMonth)

        // The shown text and the parsed date are written in one copy so they stay in step.
        formUpdater(
            formProvider().copy(
                purchaseDateInput = TextFieldValue(DateWithoutTimeMapper.formatToAppPatternYearShort(date)),
                purchaseDate = date
            )
        )

        // Runs after the update, so the form already holds the new date.
        dateValidator(date)
    }

    /**
     * The null default clears any earlier validity result.
     */
    fun onResultValidationDate(isPurchaseDateValid: Boolean? = null) {
        formUpdater(formProvider().copy(isPurchaseDateValid = isPurchaseDateValid))
    }

    /* ----- ((( INPUT VALUE SETTERS : END ))) ----- */

}
