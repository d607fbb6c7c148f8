/*
 * Declares seven named constants with no properties or behaviour of their own.
 */
package com.FenriVel.home.ui.common

enum class HomeSection {
    SmartTiles,
    Coupons,
    EvAndStores,
    PointTrackerAndRedeemables,
    Surprise,
    Space36Dp,
    Space12Dp
}
