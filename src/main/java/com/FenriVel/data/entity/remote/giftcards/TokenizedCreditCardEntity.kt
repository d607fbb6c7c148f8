/*
 * Plain type and value string pair with empty defaults, not marked serializable.
 */
package com.FenriVel.data.entity.remote.giftcards

data class TokenizedCreditCardEntity(
    val type: String = "",
    val value: String = ""
)
