/*
 * Retry callback for the rewards widget's error state; it calls retryErrors with the captured
 * forceRefreshCache flag.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthModelRewardsTrackerRetry(
    private val model: HomeAuthModel,
    private val forceRefreshCache: Boolean,
) : () -> Unit {
    override fun invoke() {
        model.retryErrors(forceRefreshCache)
    }
}
