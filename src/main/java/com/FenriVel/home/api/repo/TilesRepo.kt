/*
 * Declares suspending loads of home tiles, each wrapped in a Result so callers can tell success
 * from failure; tiles are selected by filter types, by a static tile type or by an ad type.
 */
package com.FenriVel.home.api.repo

import com.FenriVel.home.api.tiles.AdTile
import com.FenriVel.home.api.tiles.SmartTile
import com.FenriVel.home.api.tiles.StaticTile
import com.FenriVel.home.api.tiles.StaticTiles
import com.FenriVel.home.api.tiles.Tiles

interface TilesRepo {

    suspend fun loadTiles(filterTypes: List<Tiles.FilterType>): Result<Tiles>

    suspend fun loadStaticTiles(filterType: StaticTile.Type): Result<List<StaticTile>>

    suspend fun loadAdTiles(adTileType: AdTile.Type): Result<List<AdTile>>

    suspend fun loadAllStaticTiles(): Result<StaticTiles>

    suspend fun loadSmartTile(): Result<List<SmartTile>>

    suspend fun loadSurpriseTile(): Result<StaticTile>
}
