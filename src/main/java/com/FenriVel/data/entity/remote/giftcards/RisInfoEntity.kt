/*
 * Serializable pair of strings; each falls back to empty when missing from decoded input.
 */
package com.FenriVel.data.entity.remote.giftcards

import kotlinx.serialization.Serializable

@Serializable
data class RisInfoEntity(
    val kountCreditCardNumber: String = "",
    val kountSessionId: String = ""
)
