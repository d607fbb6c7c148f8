/*
 * Holds a receipt type decoded with kotlinx.serialization, including a nested list of named fields
 * with display labels.
 */
package com.FenriVel.claimreceipt.data.rest

import kotlinx.serialization.Serializable

/**
 * Because fields defaults to an empty list, input without a fields key still decodes, while every
 * other property must be present.
 */
@Serializable
data class ReceiptTypeDto(
    val id: String,
    val isRelevant: Boolean,
    val sampleImage: String,
    val areReceiptClaimsSupported: Boolean,
    val instructions: String,
    val receiptPrinter: String,
    val pointsOfSale: String,
    val fields: List<FieldDto> = emptyList()
) {

    @Serializable
    data class FieldDto(
        val name: String,
        val displayName: String
    )
}
