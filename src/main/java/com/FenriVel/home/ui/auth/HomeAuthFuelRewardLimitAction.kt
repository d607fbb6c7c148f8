/*
 * Zero-argument callback that forwards the fuel reward limit action to the model.
 */
package com.FenriVel.home.ui.auth

internal class HomeAuthFuelRewardLimitAction(
    private val model: HomeAuthModel
) : () -> Unit {
    override fun invoke() {
        model.onFuelRewardLimitAction()
    }
}
