package com.FenriVel.home.ui.common

import com.FenriVel.account.api.Account
import com.FenriVel.account.api.DriverType

/**
 * The order in which the home sections are drawn.
 */
enum class HomeSectionsOrder(val order: List<HomeSection>) {
    AutoOrDefault(
        listOf(
            HomeSection.PointTrackerAndRedeemables, HomeSection.Space36Dp,
            HomeSection.SmartTiles, HomeSection.Space36Dp,
            HomeSection.Coupons, HomeSection.Space36Dp,
            HomeSection.EvAndStores, HomeSection.Surprise,
        )
    ),
    Ev(
        listOf(
            HomeSection.EvAndStores, HomeSection.Space36Dp,
            HomeSection.PointTrackerAndRedeemables, HomeSection.Space36Dp,
            HomeSection.SmartTiles, HomeSection.Space36Dp,
            HomeSection.Coupons, HomeSection.Space12Dp, HomeSection.Surprise,
        )
    ),
    UnAuth(listOf(HomeSection.SmartTiles, HomeSection.Coupons, HomeSection.EvAndStores, HomeSection.Surprise));

    companion object {
        /**
         * EV drivers get the EV widget and stores first, unless the driver type is still the one
         * given at sign-up.
         */
        fun from(account: Account?, isOnboardingDisabled: Boolean): HomeSectionsOrder =
            if (!isOnboardingDisabled && account?.personal?.driverType == DriverType.EV) Ev else AutoOrDefault
    }
}
