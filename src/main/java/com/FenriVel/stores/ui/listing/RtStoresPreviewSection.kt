/*
 * Shows a carousel of store cards only when location permission is granted, and otherwise a banner
 * asking the user to turn location on. When granted, a reloadable shimmer follows content.status
 * and wraps a pager with one page per store. Each page change is reported as a left or right
 * scroll. The banner's action depends on the permission status, and a request's result goes to
 * onPermissionRequestComplete.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.RtPermissionContainer
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtExplanation
import com.FenriVel.designlanguage.element.RtExplanationBanner
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.store.RtStoreCard

@Composable
fun RtStoresPreviewSection(
    content: RtStoresPreviewUi,
    onPermissionRequestComplete: (Boolean) -> Unit,
    onLeftScrolled: () -> Unit,
    onRightScrolled: () -> Unit,
    modifier: Modifier = Modifier
) = RtPermissionContainer(RtPermission.Location, true,) { permission -> with(permission) {
    // Any status other than Granted falls through to the explanation banner.
    if (status == RtPermission.Status.Granted) {
        // Pages are keyed by store number, falling back to the index if the list shrinks before
        // the pager catches up.
        RtReloadableShimmer(
            status = content.status,
            modifier = modifier,
            config = RtLoadingConfig(230.dp, contentPadding = PaddingValues(horizontal = Dimens.size16dp)),
            content = {
                val state = rememberPagerState { content.stores.size }
                var prevPage = remember { state.currentPage }
                LaunchedEffect(key1 = Unit) {
                    // The first emission equals prevPage, so opening the carousel fires no
                    // callback; moving from page 2 to 3 calls onRightScrolled, and jumping from 3
                    // to 1 calls onLeftScrolled once.
                    snapshotFlow { state.currentPage }.collect { latestPage ->
                        if (latestPage != prevPage) when {
                            latestPage > prevPage -> onRightScrolled()
                            else -> onLeftScrolled()
                        }
                        // Later comparisons are made against the last page seen, not the starting
                        // page.
                        prevPage = latestPage
                    }
                }
                HorizontalPager(
                    state = state,
                    contentPadding = PaddingValues(horizontal = Dimens.size20dp),
                    pageSpacing = Dimens.size10dp,
                    key = { page -> content.stores.getOrNull(page)?.number ?: page },
                ) { page -> RtStoreCard(content.stores[page]) }
            })
    } else Row(
        modifier = modifier.padding(horizontal = Dimens.size20dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        RtExplanationBanner(
            explanation = RtExplanation.TurnOnLocation,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The branch is chosen from the status at the time of the tap.
            when (status) {
                // Once the user has denied the permission, an alert pointing to settings is shown
                // instead of another request.
                RtPermission.Status.DeniedAtLeastOnce -> showAlertToSettings()
                RtPermission.Status.NotYetRequested -> request(onPermissionRequestComplete)
                // Nothing to do here, since a Granted status shows the carousel and not this
                // banner.
                RtPermission.Status.Granted -> Unit
            }
        }
    }
} }
