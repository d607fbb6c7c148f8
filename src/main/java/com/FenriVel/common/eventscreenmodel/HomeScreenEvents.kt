/*
 * Defines the closed set of events sent to home screen models, some carrying data such as a
 * nullable URL path or an account update flag.
 */
package com.FenriVel.common.eventscreenmodel

sealed class HomeScreenEvents : EventScreenModel.Event {
    data object RefreshCoupons : HomeScreenEvents()
    data object RefreshOnVipPurchase : HomeScreenEvents()
    data object RefreshOnPersonalDetailsUpdate : HomeScreenEvents()

    data class RefreshOnPromoCodeAdded(val fromUrlPath: String?) : HomeScreenEvents()

    data class AgeVerified(val localAccountUpdated: Boolean) : HomeScreenEvents()
}
