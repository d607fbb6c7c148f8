/*
 * Renders a vertical list of full-width remote-image cards, one per store tile, inside a
 * reloadable shimmer driven by the tiles status. Clicking a card wraps that entry's raw value in
 * AdTileWrapper and passes it to onTileClick.
 */
package com.FenriVel.home.ui.tiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtImageCard
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.isIdle

/**
 * Width-to-height ratio of each card: a 360dp-wide card is about 174dp tall (360 / 2.07).
 */
private const val STORE_TILE_ASPECT_RATIO = 2.07f

@Composable
fun StoreTiles(
  tilesUi: TilesUi,
  onTileClick: (TilesUi.Tile) -> Unit,
  modifier: Modifier = Modifier,
) {

  // An idle status with no tiles emits nothing, so neither a shimmer placeholder nor an empty
  // column takes up space.
  if (tilesUi.status.isIdle() && tilesUi.storeTiles.isEmpty()) {
    return
  }

  return RtReloadableShimmer(
    status = tilesUi.status,
    config = RtLoadingConfig(height = Dimens.size160dp),
    modifier = modifier,
  ) {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      tilesUi.storeTiles.forEach { (index, tile) ->
        val rawTile = tile.value
        // Only the entry whose index equals size - 1 gets no bottom padding. With three tiles,
        // indices 0 and 1 get a 24dp gap below and index 2 gets 0dp. The index also gives each
        // card its own description and test tag.
        RtImageCard(
          image = ImageDescription(
            source = RtImageAsset.Source.Remote(url = tile.imageUrl),
            description = StringDescription.Text("tile:$index"),
          ),
          modifier = Modifier
            .padding(bottom = if (index != tilesUi.storeTiles.size - 1) Dimens.size24dp else 0.dp)
            .fillMaxWidth()
            .aspectRatio(STORE_TILE_ASPECT_RATIO)
            .testTag("storeTile:$index"),
          onClick = {
            onTileClick(AdTileWrapper(rawTile))
          }.remembered(),
          contentScale = ContentScale.Crop,
        )
      }
    }
  }
}
