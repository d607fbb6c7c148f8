package com.FenriVel.home.data.rest.tiles

import androidx.annotation.Keep
import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

/**
 * Data sent from the Backend.
 */
@Keep
@Serializable
data class SmartTilesResponse(
    @Keep
    val smartTiles: List<SmartTileDto>,

    @Keep
    val status: ResponseStatusDto
)
