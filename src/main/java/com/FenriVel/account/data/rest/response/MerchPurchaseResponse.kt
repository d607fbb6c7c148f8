package com.FenriVel.account.data.rest.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents a merchandise purchase response from the server.
 */
@Serializable
data class MerchPurchaseResponse(
    @SerialName("itemName")
    val name: String = "",
    val itemAmount: Double = 0.0,
    val itemQuantity: Double = 0.0,
)
