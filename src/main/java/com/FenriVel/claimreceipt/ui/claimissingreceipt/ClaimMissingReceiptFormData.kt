/*
 * Holds the missing-receipt form's input as one immutable snapshot that is replaced on each edit.
 * It keeps raw text inputs next to parsed values, such as the purchase date and its allowed range.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.claimreceipt.ui.common.FoundStore
import java.time.LocalDate

@Immutable
data class ClaimMissingReceiptFormData(
    val purchaseDateInput: TextFieldValue = TextFieldValue(),
    val store: FoundStore? = null,
    val receiptTotal: TextFieldValue = TextFieldValue(),
    val purchaseDate: LocalDate? = null,
    val minDate: LocalDate? = null,
    val maxDate: LocalDate? = null,
    val isPurchaseDateValid: Boolean? = null,
) {
    /**
     * Derived from `store` whenever an instance is built, including through `copy`, so it cannot
     * drift from it; with no store it is empty text.
     */
    val storeInputValue = TextFieldValue(store?.storeIdAndName.orEmpty())
}
