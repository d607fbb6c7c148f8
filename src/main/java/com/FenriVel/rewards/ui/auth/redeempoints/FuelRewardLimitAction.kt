/*
 * Callback that forwards each invocation to the screen model's onFuelRewardLimitAction.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

internal class FuelRewardLimitAction(
    redeemPointsAuthScreenModel: RedeemPointsAuthScreenModel,
) : () -> Unit by redeemPointsAuthScreenModel::onFuelRewardLimitAction
