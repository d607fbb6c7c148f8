/*
 * Decodes a response carrying a list of ad tiles and a status.
 */
package com.FenriVel.data.remote.requestsresponses.tiles

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.tiles.AdTileEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key adTiles maps onto adTileList, and neither property has a default.
 */
@Serializable
data class GetAdTileResponse(
    @SerialName("adTiles") val adTileList: List<AdTileEntity>,
    val status: StatusEntity,
)
