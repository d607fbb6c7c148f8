/*
 * Serializable record of one receipt type: its id, relevance and claim-support flags,
 * instructions, sample image, printer and point of sale, plus named fields that default to an
 * empty list when absent.
 */
package com.FenriVel.claimreceipt.api

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptType(
    val id: ReceiptTypeId,
    val isRelevant: Boolean,
    val sampleImageUrl: String,
    val areReceiptClaimsSupported: Boolean,
    val instructions: String,
    val receiptPrinter: ReceiptPrinter,
    val pointsOfSale: PointsOfSale,
    val fields: List<Field> = emptyList(),
) {
    @Serializable
    data class Field(
        val name: String,
        val displayName: String,
    )
}
