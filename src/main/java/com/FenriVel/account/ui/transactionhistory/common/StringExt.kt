/*
 * Appends a comma to a non-empty string, so "Austin" becomes "Austin,"; null or empty input yields
 * empty text.
 */
package com.FenriVel.account.ui.transactionhistory.common

internal fun String?.valueNotEmptyWithComma(): String {
    return this?.takeIf {
        isNotEmpty()
    }?.let { "$this," } ?: ""
}
