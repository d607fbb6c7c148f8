/*
 * Callback that calls onRefresh on the screen model each time it is invoked.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

internal class RefreshAction(
    redeemPointsAuthScreenModel: RedeemPointsAuthScreenModel,
) : () -> Unit by { redeemPointsAuthScreenModel.onRefresh() }
