/*
 * Lays out a rewards block inside a Column. Signed-in users get an earned-rewards heading and,
 * when present, a rewards widget; every user gets a tappable title and a scroller of redeemables.
 * The composable keeps no state of its own: it forwards every user action to the caller's lambdas
 * and reads the scroller's items and status from the passed RedeemablesUI.
 */
package com.FenriVel.home.ui.rewards

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.ResponsiveTitleSize
import com.FenriVel.designlanguage.element.RtResponsiveTitleTextWithArrow
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.redeemable.scroller.RtRedeemablesScroller
import com.FenriVel.designlanguage.element.widget.RtRewardsWidget
import com.FenriVel.designlanguage.element.widget.RtRewardsWidgetUi
import com.FenriVel.home.ui.R
import com.FenriVel.home.ui.tiles.RedeemablesUI

/**
 * As a ColumnScope extension it can only be called inside a Column, so its children stack
 * vertically in call order. Because isAuth defaults to false, callers that omit it get only the
 * title and the scroller.
 */
@Composable
fun ColumnScope.RewardsSection(
    isRedeemNowAvailable: Boolean,
    rewardsWidgetUi: RtRewardsWidgetUi?,
    redeemablesUi: RedeemablesUI,
    onRedeemableCardClick: (RtRedeemableUi) -> Unit,
    onRedeemClick: (RtRedeemableUi) -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    onFavoriteRedeemableClick: (RtRedeemableUi) -> Unit,
    onCancelRedeemableClick: (RtRedeemableUi) -> Unit,
    onRightScrolled: () -> Unit,
    onLeftScrolled: () -> Unit,
    modifier: Modifier = Modifier,
    isAuth: Boolean = false,
    onRedeemPointsTitleClick: () -> Unit
) {
    if (isAuth) {
        // The caller's modifier is chained onto this heading alone, not onto the widget, title or
        // scroller below it.
        Text(
            text = stringResource(R.string.reward_earned_title),
            modifier = modifier
                .padding(start = Dimens.size20dp)
                .testTag("rewardsEarnedTitle"),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h3
        )

        // If the widget model is null, the widget is skipped and the heading above still shows.
        rewardsWidgetUi?.let {
            RtRewardsWidget(
                widgetUi = it,
                modifier = Modifier.padding(
                    start = Dimens.size20dp,
                    end = Dimens.size20dp,
                    top = Dimens.size16dp,
                    bottom = Dimens.size4dp
                )
            )
        }
    }
    // This title appears whether or not isAuth is true.
    RtResponsiveTitleTextWithArrow(
        text = StringDescription.ResId(R.string.home_redeem_points),
        onClick = onRedeemPointsTitleClick,
        modifier = Modifier
            .padding(
                start = Dimens.size20dp,
                top = Dimens.size16dp
            ),
        titleSize = ResponsiveTitleSize.LARGE
    )

    // isAuth also controls isFavoriteRedeemableEnabled, so only signed-in users can favorite
    // cards. All card and scroll callbacks pass straight through unchanged.
    RtRedeemablesScroller(
        isRedeemNowAvailable = isRedeemNowAvailable,
        items = redeemablesUi.items,
        onRedeemableCardClick = onRedeemableCardClick,
        onRedeemClick = onRedeemClick,
        onCancelRedeemableClick = onCancelRedeemableClick,
        onFavoriteRedeemableClick = onFavoriteRedeemableClick,
        onFuelRewardLimitAction = onFuelRewardLimitAction,
        onRightScrolled = onRightScrolled,
        onLeftScrolled = onLeftScrolled,
        isFavoriteRedeemableEnabled = isAuth,
        status = redeemablesUi.status
    )
}
