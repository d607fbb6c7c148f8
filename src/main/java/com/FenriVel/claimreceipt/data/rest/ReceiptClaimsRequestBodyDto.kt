/*
 * Serializable request body that describes a receipt being claimed, with any additional name/value
 * pairs in extraFields.
 */
package com.FenriVel.claimreceipt.data.rest

import kotlinx.serialization.Serializable

/**
 * Only storeNumber is numeric; every other scalar field serializes as a JSON string.
 */
@Serializable public data class ReceiptClaimsRequestBodyDto(public val businessDate: String,
                          public val storeNumber: Int,
                          public val receiptTotal: String,
                          public val receiptPrinter: String,
                          public val pointsOfSale: String,
                          public val extraFields: List<ReceiptClaimExtraFieldDto>)
