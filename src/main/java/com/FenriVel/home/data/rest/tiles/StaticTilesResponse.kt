/*
 * Body of the static tiles response: the decoded tile list plus a backend status object.
 */
package com.FenriVel.home.data.rest.tiles

import com.FenriVel.data.backend.ResponseStatusDto

import kotlinx.serialization.Serializable

@Serializable
data class StaticTilesResponse(
    val staticTiles: List<StaticTileDto>,
    val status: ResponseStatusDto,
)
