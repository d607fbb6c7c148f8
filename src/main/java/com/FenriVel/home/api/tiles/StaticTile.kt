/*
 * Holds a tile's image, title and description; the nested enum lists fixed tile kinds.
 */
package com.FenriVel.home.api.tiles

data class StaticTile(val imageUrl: String,
                      val title: String,
                      val description: String
) {

    enum class Type {
        COUPONS,
        FUEL_VIP,
        REWARDS,
        INBOX,
        CARDS,
        SCROLLING_IMAGE_HOME
    }
}
