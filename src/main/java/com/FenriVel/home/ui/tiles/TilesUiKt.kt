/*
 * Converts navigation results into tile results for click callbacks; JvmName fixes the Java facade
 * class name.
 */
@file:JvmName("TilesUiKt")

package com.FenriVel.home.ui.tiles

import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.navigation.api.NavStringWithParamResult

/**
 * Any NavResult subtype not listed yields null instead of a tile result.
 */
internal fun NavResult.toTileResult(): TilesUi.Tile.TileResult? = when (this) {
    is NavStringResult -> TilesUi.Tile.TileStringResult(value)
    is NavBooleanResult -> TilesUi.Tile.TileBooleanResult(value)
    is NavStringWithParamResult -> TilesUi.Tile.NavStringWithParamResult(pairValue)
    else -> null
}
