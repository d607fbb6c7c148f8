/*
 * Carries only the card balance, which defaults to 0.0 when the decoded input omits it.
 */
package com.FenriVel.data.entity.remote.giftcards

import kotlinx.serialization.Serializable

@Serializable
data class ReloadGiftCardEntity(
    val cardBalance: Double = 0.0,
)
