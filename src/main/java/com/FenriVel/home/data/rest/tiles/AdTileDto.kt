/*
 * Decodes one ad tile from JSON with kotlinx.serialization.
 */
package com.FenriVel.home.data.rest.tiles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults fill absent keys with empty or zero values. The two URL fields read JSON keys spelled
 * with uppercase URL.
 */
@Serializable
data class AdTileDto(
    @SerialName("adImageURL") val adImageUrl: String = "",
    @SerialName("partnerURL") val partnerUrl: String = "",
    val caption: String = "",
    val location: Int = 0,
    val eventName: String = "",
    val tags: List<String> = listOf(),
)
