/*
 * Serializable response wrapper that decodes a smartTiles list of IdMeDataDto entries.
 */
package com.FenriVel.idme.data.rest.response

import kotlinx.serialization.Serializable

@Serializable
data class IdMeResponse(
    val smartTiles: List<IdMeDataDto>
)
