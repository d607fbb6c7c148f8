/*
 * Holds data for an ad tile: image, partner link, caption, numeric location and event name.
 */
package com.FenriVel.domain.dto.tiles

data class AdTileDto(
    val adImageUrl: String,
    val partnerUrl: String,
    val caption: String,
    val location: Int,
    val eventName: String,
) {
    enum class Type {
        ALL,
        IN_STORE_OFFERS
    }

    companion object {
        /**
         * Named location values 1 to 3; nothing here restricts location to them.
         */
        const val LOCATION_FIRST = 1
        const val LOCATION_SECOND = 2
        const val LOCATION_THIRD = 3
    }
}
