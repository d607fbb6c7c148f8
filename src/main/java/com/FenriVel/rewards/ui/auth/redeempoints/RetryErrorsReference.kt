/*
 * A no-argument callback that forwards each call to the model's retryErrors.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

internal class RetryErrorsReference(
    private val model: RedeemPointsAuthScreenModel,
) : () -> Unit {

    override operator fun invoke() {
        model.retryErrors()
    }
}
