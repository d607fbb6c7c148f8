/*
 * One static tile decoded from JSON; missing keys fall back to empty strings.
 */
package com.FenriVel.home.data.rest.tiles

import kotlinx.serialization.Serializable

@Serializable
data class StaticTileDto(
    val imageUrl: String = "",
    val title: String = "",
    val description: String = "",
    val section: String = "",
)
