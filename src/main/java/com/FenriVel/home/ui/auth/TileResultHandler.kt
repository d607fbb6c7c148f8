/*
 * Function object that hands each tile result, which may be null, to the model's handleTileResult.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.home.ui.tiles.TilesUi

internal class TileResultHandler(
    private val receiver: HomeAuthModel,
): (TilesUi.Tile.TileResult?) -> Unit {
    override fun invoke(result: TilesUi.Tile.TileResult?) {
        receiver.handleTileResult(result)
    }
}
