/*
 * Carries rewards card details decoded by kotlinx.serialization, with card status and promotional
 * tile as nested entities.
 */
package com.FenriVel.data.entity.remote.rewardscard

import kotlinx.serialization.Serializable

/**
 * When a key is missing from the input, decoding uses the default: strings become empty, nested
 * objects null.
 */
@Serializable
data class RewardsCardDetailsEntity(
    val cardNumber: String = "",
    val ziplineMngmtPortalLink: String = "",
    val cardStatus: CardStatusEntity? = null,
    val promotionalTile: PromotionalTileEntity? = null
)
