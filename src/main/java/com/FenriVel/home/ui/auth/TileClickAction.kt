/*
 * Binds one tile to the model, so each invocation reports that tile's click.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.home.ui.tiles.TilesUi

internal class TileClickAction(
  private val model: HomeAuthModel,
  private val tile: TilesUi.Tile,
) : Function0<Unit> {
  override fun invoke() {
    model.onTileClickHandle(tile)
  }
}
