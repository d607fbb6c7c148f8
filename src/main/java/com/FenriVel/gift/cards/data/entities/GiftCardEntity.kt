/*
 * Serializable card record in which missing fields decode to their defaults, and isReloadable is
 * read and written under the key reloadable.
 */
package com.FenriVel.gift.cards.data.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCardEntity(
    val cardId: String = "",
    val cardNumber: String = "",
    val cardBalance: Double = 0.0,
    val imageUrl: String = "",
    val designId: Long = 0L,
    @SerialName("reloadable")
    val isReloadable: Boolean = false
)
