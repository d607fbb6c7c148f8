/*
 * Range checks for the receipt-total text, limited to 1.0 to 500.0 inclusive.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.ui.text.input.TextFieldValue

private const val MIN_TOTAL_RECEIPT = 1.0
private const val MAX_TOTAL_RECEIPT = 500.0

internal fun TextFieldValue.checkMinLimitTotalReceipt(): Boolean =
    text.isNotBlank() && toDouble() < MIN_TOTAL_RECEIPT

internal fun TextFieldValue.checkMaxLimitTotalReceipt(): Boolean =
    toDouble() > MAX_TOTAL_RECEIPT

/**
 * Unparsable text becomes NaN, and every comparison with NaN is false, so neither check flags it.
 */
private fun TextFieldValue.toDouble() = text.toDoubleOrNull() ?: Double.NaN
