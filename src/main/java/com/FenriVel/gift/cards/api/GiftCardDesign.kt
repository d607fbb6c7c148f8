/*
 * Describes one gift card design by id, image URL and active flag.
 */
package com.FenriVel.gift.cards.api

data class GiftCardDesign(
    val designId: Long,
    val imageUrl: String,
    val isActive: Boolean
)
