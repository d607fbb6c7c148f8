package com.FenriVel.home.data.rest.tiles

import androidx.annotation.Keep
import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data sent from the Backend.
 */
@Keep
@Serializable
data class AdTileResponse(
    @Keep
    @SerialName("adTiles")
    val adTileList: List<AdTileDto>,

    @Keep
    val status: ResponseStatusDto
)
