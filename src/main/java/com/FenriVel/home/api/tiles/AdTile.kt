/*
 * Models an advertising tile with its image, partner link, caption, position, event name and tag
 * strings, plus optional navigation.
 */
package com.FenriVel.home.api.tiles

data class AdTile(
    val adImageUrl: String,
    val partnerUrl: String,
    val caption: String,
    val location: Int,
    val eventName: String,
    val tags: List<String>,
    val navigationData: NavigationData? = null
)
{
    data class NavigationData(
        val isDeeplink: Boolean,
        val url: String
    )

    class Tags {
        companion object {
            const val WELCOME_TILES = "welcomeTiles"
            const val REWARDS_TRACKER = "rewards-tracker"
            const val STORES = "stores"
            const val PROMOTIONAL_OFFER = "promotionalOffer"
        }
    }

    /**
     * Type is the selector that TilesRepo.loadAdTiles takes to choose which ad tiles to load.
     */
    enum class Type {
        ALL,
        IN_STORE_OFFERS
    }
}
