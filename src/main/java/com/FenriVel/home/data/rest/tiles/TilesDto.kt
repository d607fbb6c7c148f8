/*
 * Serializable tiles response holding ad tiles (read from the JSON key adTiles), smart tiles and a
 * response status.
 */
package com.FenriVel.home.data.rest.tiles

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TilesDto(
    @SerialName("adTiles") val adTileList: List<AdTileDto>,
    val smartTiles: List<SmartTileDto>,
    val status: ResponseStatusDto
)
