/*
 * Shows tier benefit images in a horizontal pager that opens on the item marked current and
 * reports each later page change as a left or right scroll. Page count and keys come from
 * ui.items. An effect keyed on the item count makes the initial jump and then watches the current
 * page until it is cancelled.
 */
package com.FenriVel.rewards.ui.auth.status

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtImageCard
import com.FenriVel.rewards.ui.auth.status.logger.ScrollType
import com.FenriVel.rewards.ui.auth.status.model.TierBenefitsUi

@Composable
internal fun TierBenefitsPager(
    ui: TierBenefitsUi,
    onTierBenefitsScrolled: (ScrollType) -> Unit
) {
    // Page count is read through a lambda, so it follows the current size of ui.items.
    val pagerState = rememberPagerState(pageCount = { ui.items.size })

    HorizontalPager(
        state = pagerState,
        modifier =
            Modifier
                .padding(top = Dimens.size16dp)
                .fillMaxWidth()
                .testTag("tierBenefitsPager"),
        contentPadding = PaddingValues(horizontal = Dimens.size20dp),
        pageSpacing = Dimens.size10dp,
        key = { index -> ui.items[index].tierId }
    ) { page ->
        val item = ui.items[page]
        RtImageCard(
            ImageDescription(
                source = RtImageAsset.Source.Remote(item.imageUrl),
                description = StringDescription.Text("tile:${item.tierId}")
            ),
            modifier =
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.05f)
                    .testTag("benefit:$page"),
            contentScale = ContentScale.Fit
        )
    }

    // Jump to the current tier, then report the direction of every page change
    LaunchedEffect(ui.items.size) {
        // indexOfFirst gives -1 when no item is current, and takeIf turns that into null, so no
        // jump is made.
        val currentIndex = ui
            .items
            .indexOfFirst { it.isCurrent }
            .takeIf { it >= 0 }

        if (currentIndex != null) {
            pagerState.scrollToPage(currentIndex)
        }

        // Direction baseline: with the current tier at index 2, moving to page 3 reports RIGHT and
        // moving back to 1 reports LEFT.
        var previous = currentIndex ?: 0

        // The first emission is the page just jumped to, which equals previous, so the initial
        // jump is not reported.
        snapshotFlow { pagerState.currentPage }
            .collect { page ->
                if (page != previous) {
                    val scrollType = if (page > previous) {
                        ScrollType.RIGHT
                    } else {
                        ScrollType.LEFT
                    }
                    onTierBenefitsScrolled(scrollType)
                    previous = page
                }
            }
    }
}
