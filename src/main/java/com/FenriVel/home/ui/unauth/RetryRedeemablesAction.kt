package com.FenriVel.home.ui.unauth

/**
 * Retry callback for a failed redeemables load.
 * */
internal class RetryRedeemablesAction(private val model: HomeUnAuthModel) : () -> Unit {
    override operator fun invoke() {
        model.retryErrors()
    }
}
