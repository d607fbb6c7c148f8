/*
 * Display data for an unclaimed loyalty reward, whose expiration date may be absent.
 */
package com.FenriVel.scanpay.ui.auth.loyaltycard

import androidx.compose.runtime.Immutable
import java.time.ZonedDateTime

@Immutable
data class UnclaimedReward(
    val rewardName: String,
    val rewardPoints: String,
    val expirationDate: ZonedDateTime? = null,
    val time: String = "1H 1M"
) {
    companion object
}
