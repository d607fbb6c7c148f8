/*
 * Serializable tile data; every field defaults to an empty string, so missing keys still decode.
 */
package com.FenriVel.data.entity.remote.tiles

import kotlinx.serialization.Serializable

@Serializable
data class StaticTileEntity(
    val imageUrl: String = "",
    val title: String = "",
    val description: String = "",
    val section: String = ""
)
