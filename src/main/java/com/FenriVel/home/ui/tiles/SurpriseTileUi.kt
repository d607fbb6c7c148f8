/*
 * Immutable UI state holding an optional surprise tile: fromSmartTile wraps a StaticTile, and the
 * default leaves the tile null.
 */
package com.FenriVel.home.ui.tiles

import androidx.compose.runtime.Immutable

import com.FenriVel.home.api.tiles.StaticTile

@Immutable
data class SurpriseTileUi(
    val surpriseTile: SurpriseTileWrapper? = null,
) {

  companion object {
    fun fromSmartTile(tile: StaticTile): SurpriseTileUi {
      return SurpriseTileUi(SurpriseTileWrapper(tile))
    }
  }
}
