/*
 * Serializable holder pairing a list of smart tile entities with a status entity, for encoding or
 * decoding with kotlinx.serialization.
 */
package com.FenriVel.data.remote.requestsresponses.tiles

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.tiles.SmartTileEntity
import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, so renaming one changes the expected field.
 */
@Serializable
data class GetSmartTilesResponse(
    val smartTiles: List<SmartTileEntity>,
    val status: StatusEntity
)
