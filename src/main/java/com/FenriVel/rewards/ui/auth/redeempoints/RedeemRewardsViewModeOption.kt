/*
 * Renders ViewModeOption fixed to the GRID option, always marked active, with a click handler that
 * does nothing.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.runtime.Composable

import com.FenriVel.rewards.ui.auth.redeempoints.model.RtRedeemablesViewOptionUi

@Composable
fun RedeemRewardsViewModeOption() {
    ViewModeOption(
        ui = RtRedeemablesViewOptionUi.GRID,
        active = true,
        onOptionClick = {}
    )
}
