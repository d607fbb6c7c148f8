/*
 * Plain value holder for a tile with an image URL, title and description.
 */
package com.FenriVel.domain.dto.tiles

data class StaticTileDto(
    val imageUrl: String,
    val title: String,
    val description: String,
)
