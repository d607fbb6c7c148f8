/*
 * Decodes one loyalty event; every field has a default, so missing keys still deserialize.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyEventResponse(
    val date: String = "",
    val description: String = "",
    val points: Int = 0,
    val eventType: String = "",
    val store: StoreResponse? = null
)
