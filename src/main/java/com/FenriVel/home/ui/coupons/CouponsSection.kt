/*
 * Shows a home-screen coupons section: a clickable title and, below it, a horizontal pager of
 * coupon cards wrapped in a reloadable shimmer that is given the section's status. A coroutine
 * watches the pager's current page and turns each page change into a LEFT or RIGHT scroll
 * callback. Card clicks are forwarded only when a coupon click handler is supplied.
 */
package com.FenriVel.home.ui.coupons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.designlanguage.element.ResponsiveTitleSize
import com.FenriVel.designlanguage.element.RtCouponItem
import com.FenriVel.designlanguage.element.RtResponsiveTitleTextWithArrow
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.home.ui.R
import com.FenriVel.home.ui.common.ScrollType

@Composable
fun CouponsSection(
    couponsUi: CouponsUi,
    onCouponsTitleClick: () -> Unit,
    onScrolled: (ScrollType) -> Unit,
    modifier: Modifier = Modifier,
    onCouponClick: ((CouponUi) -> Unit)? = null
) {
    Column(
        modifier = modifier
    ) {
        RtResponsiveTitleTextWithArrow(
            text = StringDescription.ResId(R.string.home_coupons),
            onClick = onCouponsTitleClick,
            modifier = Modifier.padding(start = Dimens.size20dp),
            titleSize = ResponsiveTitleSize.LARGE
        )
        RtReloadableShimmer(
            status = couponsUi.status,
            modifier = Modifier.padding(top = Dimens.size16dp),
            config = RtLoadingConfig(
                height = 180.dp,
                contentPadding = PaddingValues(
                    start = Dimens.size16dp,
                    top = 0.dp,
                    end = Dimens.size16dp,
                    bottom = 0.dp
                )
            )
        ) {
            // The page count is a lambda that reads couponsUi.items.size each time it runs, so the
            // pager follows changes to the list without needing a new state.
            val pagerState = rememberPagerState(
                pageCount = { couponsUi.items.size }
            )
            // This is a plain local, not Compose state. The coroutine below captures it and
            // updates it, and changing it never triggers recomposition.
            var prevPage = remember { pagerState.currentPage }
            // With the Unit key, the collector starts once and keeps running while this content
            // stays in composition.
            LaunchedEffect(Unit) {
                // Report the swipe direction whenever the visible page changes
                snapshotFlow { pagerState.currentPage }.collect { currentPage ->
                    when {
                        // snapshotFlow first emits the current page, which equals prevPage, so no
                        // direction is reported on start.
                        currentPage == prevPage -> return@collect
                        // For example, going from page 0 to page 2 reports RIGHT, and then going
                        // to page 1 reports LEFT.
                        currentPage > prevPage -> onScrolled(ScrollType.RIGHT)
                        else -> onScrolled(ScrollType.LEFT)
                    }
                    prevPage = currentPage
                }
            }
            // Each page key joins the index with the item key, so keys stay distinct even if two
            // items share a key. An index past the list end yields a key such as "3-null".
            HorizontalPager(
                modifier = Modifier.testTag("couponsPager"),
                state = pagerState,
                contentPadding = PaddingValues(
                    horizontal = Dimens.size20dp,
                    vertical = 0.dp
                ),
                key = { index -> "$index-${couponsUi.items.getOrNull(index)?.key}"},
                pageSpacing = Dimens.size10dp
            ) { index ->
                val couponUi = couponsUi.items[index]
                // clickAction is null when no handler is given. Otherwise the lambda is remembered
                // per handler and coupon, so it keeps the same identity across recompositions.
                val clickAction = onCouponClick?.let { onClick ->
                    remember(onClick, couponUi) { {
                        onClick(couponUi)
                    } }.remembered()
                }
                RtCouponItem(
                    couponUi = couponUi,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("couponCard:${couponUi.couponId}"),
                    onClick = clickAction
                )
            }
        }
    }
}
