package com.FenriVel.claimreceipt.data.rest

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

/**
 * Body of the receipt types call: the types that the store printed on the given business date.
 */
@Serializable
data class ReceiptResponseDto(
    val receiptTypes: List<ReceiptTypeDto> = emptyList(),
    val status: ResponseStatusDto? = null
)
