/*
 * Shows redeemable cards as a horizontal pager inside a reloadable shimmer. The pager state takes
 * its page count from the item list, the shimmer receives the loading status and a 300dp
 * placeholder config, and its content draws one full-width RtRedeemCard per item, passing both
 * click callbacks straight through.
 */
package com.FenriVel.designlanguage.element.redeemable.pager

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.redeemable.RtRedeemCard
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

import kotlinx.collections.immutable.ImmutableList

@Composable
fun RtRedeemablesPager(
    isRedeemNowAvailable: Boolean,
    items: ImmutableList<RtRedeemableUi>,
    onRedeemableCardClick: (RtRedeemableUi) -> Unit,
    onRedeemClick: (RtRedeemableUi) -> Unit,
    modifier: Modifier = Modifier,
    initialShimmer: Boolean = true,
    status: RtReloadableStatus = RtReloadableStatus.Idle,
) {
    // The page count is a lambda that the pager reads, so it follows items.size when the list
    // changes, while the remembered state keeps the current page across recompositions.
    val pagerState = rememberPagerState { items.size }

    RtReloadableShimmer(
        status = status,
        modifier = modifier,
        config = RtLoadingConfig(
            height = 300.dp,
            contentPadding = PaddingValues(horizontal = 20.dp),
        )
    ) {
        // An empty list draws nothing inside the shimmer content, so no pager and no
        // "redeemablesPager" test tag appear.
        if (items.isNotEmpty()) {
            // Each key is the index followed by the item's image source and indicator value, for
            // example "2a5" for index 2, source "a" and value 5. The index prefix keeps keys
            // unique, and getOrNull gives "2null" for an index past the list.
            HorizontalPager(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = Dimens.size16dp,
                    ).testTag("redeemablesPager"),
                state = pagerState,
                contentPadding = PaddingValues(horizontal = Dimens.size20dp),
                pageSize = PageSize.Fill,
                pageSpacing = Dimens.size10dp,
                key = { index ->
                    "$index${items.getOrNull(index)?.let {
                        "${it.img.source}${it.indicatorValue}"
                    }}"
                },
            ) { index ->
                RtRedeemCard(
                    isRedeemNowAvailable = isRedeemNowAvailable,
                    redeemableUi = items[index],
                    onRedeemableCardClick = onRedeemableCardClick,
                    onRedeemClick = onRedeemClick,
                    modifier = Modifier
                        .height(Dimens.size360dp)
                        .fillMaxWidth()
                        .testTag("redeemable$index"),
                )
            }
        }
    }
}
