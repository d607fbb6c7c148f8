/*
 * Holds a debit card response decoded by kotlinx.serialization; every property has a default, so
 * fields missing from the payload become false or null instead of failing decoding.
 */
package com.FenriVel.account.data.rest.response

import kotlinx.serialization.Serializable

@Serializable
data class DebitCardDetailsDto(
    val isActive: Boolean = false,
    val cardNumber: String? = null,
    val cardId: String? = null,
    val cardStatus: CardStatusDto? = null
){
    /**
     * Must be serializable itself for the outer card status field to decode.
     */
    @Serializable
    data class CardStatusDto(
        val code: Int? = null,
        val status: String? = null,
        val description: String? = null,
        val additionalText: String? = null
    )
}
