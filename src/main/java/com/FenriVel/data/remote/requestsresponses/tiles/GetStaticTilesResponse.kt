/*
 * Serializable holder pairing a list of static tile entities with a status entity, built like the
 * smart tiles response.
 */
package com.FenriVel.data.remote.requestsresponses.tiles

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.entity.remote.tiles.StaticTileEntity
import kotlinx.serialization.Serializable

/**
 * Property names serve as the serialized keys, so renaming one changes the expected field.
 */
@Serializable
data class GetStaticTilesResponse(
    val staticTiles: List<StaticTileEntity>,
    val status: StatusEntity
)
