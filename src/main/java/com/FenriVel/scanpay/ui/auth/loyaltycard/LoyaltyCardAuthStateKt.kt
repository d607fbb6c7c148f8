/*
 * Converts a catalog UnclaimedReward into UnclaimedRewardUi: its value becomes rewardPoints
 * through toString, and name and expirationDate are copied across.
 */
@file:JvmName("LoyaltyCardAuthStateKt")

package com.FenriVel.scanpay.ui.auth.loyaltycard

import com.FenriVel.rewardscatalog.api.UnclaimedReward

fun UnclaimedReward.toUnclaimedReward(): UnclaimedRewardUi{
    return UnclaimedRewardUi(
        rewardName = name,
        rewardPoints = value.toString(),
        expirationDate = expirationDate
    )
}
