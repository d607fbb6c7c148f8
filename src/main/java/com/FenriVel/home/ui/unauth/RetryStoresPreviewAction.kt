package com.FenriVel.home.ui.unauth

/**
 * Retry callback for a failed stores preview load.
 * */
internal class RetryStoresPreviewAction(private val model: HomeUnAuthModel) : () -> Unit {
    override operator fun invoke() {
        // Shares retryErrors with the coupon and redeemable retries.
        model.retryErrors()
    }
}
