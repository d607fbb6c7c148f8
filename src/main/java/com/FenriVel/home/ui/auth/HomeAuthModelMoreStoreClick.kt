/*
 * Zero-argument click callback that forwards to the model's onMoreStoreClick.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthModelMoreStoreClick(
    private val model: HomeAuthModel,
) : () -> Unit {
    override fun invoke() {
        model.onMoreStoreClick()
    }
}
