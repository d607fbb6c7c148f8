/*
 * Replaces the redeemables in the home state with UI models built from the given rewards.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.home.ui.tiles.RedeemablesUI
import com.FenriVel.rewardscatalog.api.Reward

import kotlinx.coroutines.flow.update

internal fun HomeAuthModel.updateRedeemables(rewards: List<Reward>) {
    _state.update { it.copy(redeemables = RedeemablesUI.fromRewards(rewards)) }
}
