/*
 * Asks the screen model to refresh, with forceRefreshCache set to true.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

internal class AppForegroundedAction(private val model: RedeemPointsAuthScreenModel) {
    operator fun invoke() {
        model.onRefresh(
            forceRefreshCache = true,
        )
    }
}
