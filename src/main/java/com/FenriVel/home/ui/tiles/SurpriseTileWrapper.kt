package com.FenriVel.home.ui.tiles

import androidx.compose.runtime.Immutable

import com.FenriVel.home.api.tiles.StaticTile

/**
 * Data holder for a [StaticTile] instance to be used by the surprise tile UI.
 */
@JvmInline
@Immutable
value class SurpriseTileWrapper(val value: StaticTile) {
  /**
   * Both getters read straight through to the wrapped tile and store nothing extra.
   */
  val description: String
    get() = value.description

  val imageUrl: String
    get() = value.imageUrl
}
