/*
 * Declares app-wide settings: flags, links, a timestamp, reward name sets, per-user login counts,
 * a token and a serializable outage window.
 */
package com.FenriVel.common.prefs.api

import kotlinx.serialization.Serializable

interface AppPreferences {

    /**
     * Returns how many times this was already called for the same version, then counts this call,
     * so a new version restarts at 0.
     */
    fun getAndIncreaseOptionalUpdateCount(version: String): Int

    @Serializable
    data class OutageData(
        val startDateTime: String,
        val endDateTime: String
    )

    var isAppTourShown: Boolean

    var isOnboardingShown: Boolean

    var isLocationPermissionGranted: Boolean

    var loyaltyOutageData: OutageData?

    var giftCardRedirectLink: String

    var lastBackgroundedTime: Long

    fun setLoginCount(userId: String, value: Int)

    fun getLoginCount(userId: String): Int

    fun setImpervaToken(token: String)

    fun getImpervaToken(): String?

    var rtFuelRewardNames: Set<String>

    var fuelRewardNames: Set<String>

    var isFuelVIPToggle: Boolean

    var isGridViewForRedeemRewardsSelected: Boolean

    var fuelVIPRedirectLink: String

}
