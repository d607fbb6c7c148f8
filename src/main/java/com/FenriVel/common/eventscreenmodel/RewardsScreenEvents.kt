/*
 * Defines the closed set of events for coupon search, category changes and promo code reset, where
 * the category may be null.
 */
package com.FenriVel.common.eventscreenmodel

sealed class RewardsScreenEvents : EventScreenModel.Event {
    data class CouponsSearchValueChanged(val value: String) : RewardsScreenEvents()
    data class CouponsCategoryChanged(val category: String?) : RewardsScreenEvents()

    data object ResetForNewPromoCode : RewardsScreenEvents()
}
