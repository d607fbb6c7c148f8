/*
 * Describes one receipt claim for kotlinx serialization; every field is nullable and defaults to
 * null, so a payload missing any key still decodes.
 */
package com.FenriVel.claimreceipt.data.rest

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptClaimDto(
    val claimId: String? = null,
    val businessDate: String? = null,
    val storeNumber: Int? = null,
    val receiptTotal: String? = null,
    val receiptPrinter: String? = null,
    val pointsOfSale: String? = null,
    val extraFields: List<ReceiptClaimExtraFieldDto>? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
)
