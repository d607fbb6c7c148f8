/*
 * Holds a compile-time string constant for the default fuel reward property.
 */
package com.FenriVel.rewardscatalog.api

object RewardConstants {
    const val DEFAULT_FUEL_REWARDS_PROPERTY = "RT Fuel Reward"
}
