/*
 * Serializable gift card record whose defaults let missing keys decode as empty strings, zero or
 * false.
 */
package com.FenriVel.data.entity.remote.giftcards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCardEntity(
    val cardId: String = "",
    val cardNumber: String = "",
    val cardBalance: Double = 0.0,
    val imageUrl: String = "",
    val designId: Long = 0,
    @SerialName("reloadable")
    val isReloadable: Boolean = false,
)
