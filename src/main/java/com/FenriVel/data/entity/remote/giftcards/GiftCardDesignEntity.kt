/*
 * Serializable gift card design; the serialized key "active" maps to isActive, and any absent key
 * decodes to its default value.
 */
package com.FenriVel.data.entity.remote.giftcards

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GiftCardDesignEntity(
    val designId: Long = 0,
    val imageUrl: String = "",
    @SerialName("active")
    val isActive: Boolean = false
)
