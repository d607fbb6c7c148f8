/*
 * Shows a "For You" heading above a horizontally paged row of remote image tiles, and reports
 * clicks on a tile and the direction of each page change through the caller's callbacks. The tile
 * content sits inside a reloadable shimmer driven by `tilesUi.status`. The pager's page count and
 * keys are read from `tilesUi.forYouTiles`. An effect watches the pager's current page and
 * compares it with the last one seen. An error dialog is shown while `showError` is true and
 * clears that flag when dismissed.
 */
package com.FenriVel.home.ui.tiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.RtImageCard
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.home.ui.R
import com.FenriVel.home.ui.common.ScrollType

/**
 * Width-to-height ratio of each tile card: a 320dp-wide card is about 155dp tall, plus its 16dp
 * top padding.
 */
private const val FOR_YOU_ASPECT_RATIO = 2.07F
/**
 * Width-to-height ratio of the whole pager: a 360dp-wide pager is about 155dp tall.
 */
private const val SHIMMER_FOR_YOU_ASPECT_RATIO = 2.33F

@Composable
fun ForYouSection(
    tilesUi: TilesUi,
    onTileClick: (tile: TilesUi.Tile) -> Unit,
    onScrolled: (ScrollType) -> Unit,
    modifier: Modifier = Modifier,
) {

    // Remembered across recompositions; the dismiss button of the dialog below is the only code
    // here that changes it, setting it back to false.
    var showError by remember { mutableStateOf(false) }
    if (showError) RtErrorDialogUi(
        body = StringDescription.ResId(R.string.error_generic_message),
        onDismissClicked = { showError = false },
    )

    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.home_for_you),
            modifier = Modifier
                .padding(start = Dimens.size20dp)
                .testTag("forYouTitle"),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.h3,
        )
        // The 160dp height and 16dp padding in this config are passed alongside the status,
        // separate from the pager's own sizing below.
        RtReloadableShimmer(
            status = tilesUi.status,
            config = RtLoadingConfig(
                height = Dimens.size160dp,
                contentPadding = PaddingValues(
                    top = Dimens.size16dp,
                    start = Dimens.size16dp,
                    end = Dimens.size16dp
                )
            )
        ) {
            // With an empty list, no pager is composed, so only the heading appears.
            if (tilesUi.forYouTiles.isNotEmpty()) {

                // The count is supplied as a lambda, so the pager reads the list size at the time
                // it needs it.
                val pagerState = rememberPagerState(
                    pageCount = { tilesUi.forYouTiles.size }
                )

                // Track previous page to compare
                var prevPage = remember { pagerState.currentPage }

                // Keyed on Unit, so the effect starts once and keeps writing to the `prevPage`
                // variable it captured in the first composition.
                LaunchedEffect(Unit) {
                    // `snapshotFlow` emits the current page first, and that page equals
                    // `prevPage`, so no event fires at start. After that, moving from page 0 to 2
                    // reports RIGHT once and moving from 2 to 1 reports LEFT; a jump over several
                    // pages gives a single event.
                    snapshotFlow { pagerState.currentPage }
                        .collect { currentPage ->
                            if (currentPage != prevPage) {
                                if (currentPage > prevPage) {
                                    onScrolled(ScrollType.RIGHT)
                                } else {
                                    onScrolled(ScrollType.LEFT)
                                }
                                prevPage = currentPage
                            }
                        }
                }
                // Each page is keyed by its tile's key, or by its index when the entry is null; a
                // null entry renders an empty page.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .padding(top = Dimens.size16dp)
                        .fillMaxWidth()
                        .aspectRatio(SHIMMER_FOR_YOU_ASPECT_RATIO)
                        .testTag("forYouPager"),
                    contentPadding = PaddingValues(horizontal = Dimens.size20dp),
                    pageSpacing = Dimens.size10dp,
                    key = { index -> tilesUi.forYouTiles[index]?.key ?: index }
                ) { page: Int ->
                    val tile = tilesUi.forYouTiles[page] ?: return@HorizontalPager
                    // The accessibility text is "tile:" followed by the caption, and the test tag
                    // carries the page index. The click handler is wrapped in `remembered()`.
                    RtImageCard(
                        image = ImageDescription(
                            source = RtImageAsset.Source.Remote(
                                url = tile.imageUrl
                            ),
                            description = StringDescription.Text("tile:${tile.caption}")
                        ),
                        modifier = Modifier
                            .padding(top = Dimens.size16dp)
                            .fillMaxWidth()
                            .aspectRatio(FOR_YOU_ASPECT_RATIO)
                            .testTag("forYouTile:$page"),
                        onClick = { onTileClick(tile) }.remembered(),
                    )
                }
            }
        }
    }
}
