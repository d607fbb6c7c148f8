/*
 * Describes one gift card design by its Long id, image URL and active flag.
 */
package com.FenriVel.domain.dto.giftcards

data class GiftCardDesignDto(
    val designId: Long,
    val imageUrl: String,
    val isActive: Boolean
)
