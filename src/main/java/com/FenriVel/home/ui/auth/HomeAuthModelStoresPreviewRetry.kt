/*
 * Retry callback for the stores preview's error state; it reruns retryErrors with its captured
 * forceRefresh flag.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthModelStoresPreviewRetry(
    private val model: HomeAuthModel,
    private val forceRefresh: Boolean,
) : () -> Unit {
    override fun invoke() {
        model.retryErrors(forceRefresh)
    }
}
