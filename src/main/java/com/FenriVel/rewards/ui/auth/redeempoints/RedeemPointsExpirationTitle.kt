/*
 * Shows the points-expiration header as h4 text in the theme's onSurface color, and can be called
 * only inside a Row because it extends RowScope.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.rewards.ui.R

@Composable
fun RowScope.RedeemPointsExpirationTitle() {
    // The test tag "pointsExpirationTitle" lets UI tests find this text; unlike RedeemRewardsTitle
    // it has no padding, so any inset must come from the caller.
    Text(
        text = StringDescription.ResId(R.string.rewards_points_expiration_header).value,
        modifier = Modifier.testTag("pointsExpirationTitle"),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h4
    )
}
