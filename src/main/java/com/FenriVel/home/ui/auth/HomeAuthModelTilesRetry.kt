/*
 * Retry callback bound to a forceRefresh flag; it calls the model's retryErrors.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthModelTilesRetry(
    private val model: HomeAuthModel,
    private val forceRefresh: Boolean,
) : () -> Unit {
    override fun invoke() {
        model.retryErrors(forceRefresh)
    }
}
