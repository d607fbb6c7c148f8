/*
 * Shows the rewards tracker banner from the screen state, clipped to the theme's medium shape and
 * tagged for tests.
 */
package com.FenriVel.account.ui.profile.common

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import com.FenriVel.account.ui.profile.AccountScreenState
import com.FenriVel.designlanguage.element.RtNotificationBanner

@Composable
internal fun RewardsTrackerNotificationContent(state: AccountScreenState) {
    val n = state.rewardsTrackerNotificationUi
    // A null rewardsTrackerNotificationUi means nothing is emitted at all.
    if (n != null) {
        RtNotificationBanner(
            n,
            Modifier
                .clip(MaterialTheme.shapes.medium)
                .testTag("rewardsTrackerNotification"),
        )
    }
}
