/*
 * Holds one submitted receipt claim. The business date is a LocalDate, while the total and
 * timestamps stay plain strings.
 */
package com.FenriVel.claimreceipt.api

import java.time.LocalDate

data class ReceiptClaim(
    val claimId: String,
    val businessDate: LocalDate,
    val storeNumber: Int,
    val receiptTotal: String,
    val receiptPrinter: String,
    val pointsOfSale: String,
    val createdAt : String,
    val updatedAt : String,
    val extraFields: List<Field>,
) {
    /**
     * An extra name-value pair attached to a claim.
     */
    data class Field(
        val name: String,
        val value: String,
    )
}
