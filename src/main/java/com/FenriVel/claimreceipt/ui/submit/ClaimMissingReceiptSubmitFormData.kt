/*
 * Immutable values of a missing-receipt claim form: the store label, total, purchase date and the
 * selected FieldsType. Each defaults to empty text or null.
 */
package com.FenriVel.claimreceipt.ui.submit

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription

@Immutable
data class ClaimMissingReceiptSubmitFormData(
    val storeNumberAndName: StringDescription = StringDescription.Text(""),
    val receiptTotal: String = "",
    val purchaseDate: StringDescription = StringDescription.Text(""),
    val fieldsType: FieldsType? = null,
)
