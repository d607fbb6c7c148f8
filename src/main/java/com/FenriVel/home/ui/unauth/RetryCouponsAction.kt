package com.FenriVel.home.ui.unauth

/**
 * Retry callback for a failed coupons load.
 * */
internal class RetryCouponsAction(private val model: HomeUnAuthModel) : () -> Unit {
    override operator fun invoke() {
        // Same call as the other retry actions, so this retry is not coupon-specific.
        model.retryErrors()
    }
}
