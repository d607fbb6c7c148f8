/*
 * Holds the tile state for the home screen: ad and smart tile wrappers plus a reloadable status,
 * from which two position-keyed maps are built once, when the object is constructed. The default
 * instance is empty and Loading. fromTiles wraps API data and marks the status Idle. Each tile
 * exposes display fields and an onClick that reports back through TileResult.
 */
package com.FenriVel.home.ui.tiles

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.api.tiles.Tiles
import com.FenriVel.home.ui.common.HomeCommonLogger
import com.FenriVel.home.ui.common.UrlRouter
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/**
 * For example, adTiles [A(stores), B, C(stores)] with smartTiles [S] gives forYouTiles {0: B, 1:
 * S} and storeTiles {0: A, 1: C}; each map numbers its entries from 0.
 */
@Immutable
data class TilesUi(
    val adTiles: ImmutableList<AdTileWrapper> = persistentListOf(),
    val smartTiles: ImmutableList<SmartTileWrapper> = persistentListOf(),
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
) {
    // Ad tiles without the "stores" tag followed by all smart tiles, keyed by position
    val forYouTiles: ImmutableMap<Int, Tile> = (adTiles.filterNot { adTile ->
        adTile.value.tags.contains("stores")
    } + smartTiles)
        .mapIndexed { index, tile -> index to tile }
        .toMap()
        .toImmutableMap()

    // Only the ad tiles tagged "stores", keyed by position
    val storeTiles: ImmutableMap<Int, AdTileWrapper> = adTiles.filter { adTile ->
        adTile.value.tags.contains("stores")
    }
        .mapIndexed { index, tile -> index to AdTileWrapper(tile.value) }
        .toMap()
        .toImmutableMap()

    /**
     * The maps use this sealed type so both wrapper kinds share one click and display contract.
     */
    sealed interface Tile {
        val key: String
        val imageUrl: String
        val caption: String
        val partnerUrl: String
        // onResult defaults to a no-op, so callers that don't need the outcome can omit it.
        fun onClick(logger: HomeCommonLogger, urlRouter: UrlRouter, onResult: (TileResult) -> Unit = {})

        // Each value class wraps exactly one payload, matching one navigation result kind.
        sealed interface TileResult
        @JvmInline
        value class TileStringResult(val value: String): TileResult
        @JvmInline
        value class TileBooleanResult(val value: Boolean): TileResult
        @JvmInline
        value class NavStringWithParamResult(val pairValue: Pair<String, String>): TileResult
    }

    companion object {
        fun fromTiles(
            tiles: Tiles
        ): TilesUi {
            // Status becomes Idle here because the wrapped lists already hold loaded data.
            return TilesUi(
                adTiles = tiles.adTiles.map { adTile ->
                    AdTileWrapper(adTile)
                }.toImmutableList(),
                smartTiles = tiles.smartTiles.map { smartTile ->
                    SmartTileWrapper(smartTile)
                }.toImmutableList(),
                status = RtReloadableStatus.Idle
            )
        }
    }

}
