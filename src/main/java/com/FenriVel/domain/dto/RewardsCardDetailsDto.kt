/*
 * Serializable rewards card details. Status and promotional tile may be null, unlike the card
 * number and link.
 */
package com.FenriVel.domain.dto

import java.io.Serializable

data class RewardsCardDetailsDto(
        val cardNumber: String,
        val ziplineMngmtPortalLink: String,
        val cardStatus: RewardsCardStatusDto?,
        val promotionalTile: PromotionalTileDto?
): Serializable
