/*
 * Shows the redeem-rewards header as h4 text in the theme's onSurface color, inset horizontally by
 * Dimens.size20dp, for use inside a Row.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.rewards.ui.R

@Composable
fun RowScope.RedeemRewardsTitle() {
    // The text is the value of StringDescription.ResId for the header string resource, and the tag
    // "redeemRewardsTitle" is how UI tests locate this header.
    Text(
        text = StringDescription.ResId(R.string.rewards_redeem_rewards_header).value,
        modifier = Modifier
            .padding(horizontal = Dimens.size20dp)
            .testTag("redeemRewardsTitle"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h4
    )
}
