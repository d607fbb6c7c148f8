/*
 * A design record for kotlinx.serialization. Its defaults let an object decode when fields are
 * missing, and isActive is read from the "active" key.
 */
package com.FenriVel.gift.cards.data.entities

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCardDesignEntity(
    val designId: Long = 0,
    val imageUrl: String = "",
    @SerialName("active")
    val isActive: Boolean = false,
)
