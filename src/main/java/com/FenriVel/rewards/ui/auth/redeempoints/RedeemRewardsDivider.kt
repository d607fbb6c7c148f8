/*
 * Draws a Material divider inset by Dimens.size20dp at both ends, with Dimens.size18dp above and
 * Dimens.size12dp below, for use inside a Column.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens

@Composable
fun ColumnScope.RedeemRewardsDivider() {
    // The start and end inset match RedeemRewardsTitle's horizontal padding, so the line and that
    // title share the same edges.
    Divider(
        modifier = Modifier.padding(
            start = Dimens.size20dp,
            top = Dimens.size18dp,
            end = Dimens.size20dp,
            bottom = Dimens.size12dp
        )
    )
}
