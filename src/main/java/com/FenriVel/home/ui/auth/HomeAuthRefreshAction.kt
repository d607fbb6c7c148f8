/*
 * Zero-argument callback that calls the model's onRefresh handler.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthRefreshAction(private val model: HomeAuthModel) : () -> Unit {
    override fun invoke() { model.onRefresh() }
}
