/*
 * Callable wrapper that forwards each invocation to the model's onRefresh.
 */
package com.FenriVel.home.ui.auth

internal class IdMeRefreshFirst(
    private val model: HomeAuthModel,
): () -> Unit {
    override fun invoke() {
        model.onRefresh()
    }
}
