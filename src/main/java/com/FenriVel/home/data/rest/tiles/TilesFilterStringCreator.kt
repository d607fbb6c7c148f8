/*
 * Builds the filter expression for a tiles request by putting tag names into one of two templates,
 * replacing their mask with the names. A request for the rewards tracker uses the smart tag
 * template. Any other request uses the ad tag template with every requested ad tile type.
 */
package com.FenriVel.home.data.rest.tiles

import com.FenriVel.home.api.tiles.Tiles

internal object TilesFilterStringCreator {

    private const val AD_TAG = "adtag in ('####')"
    private const val SMART_TAG = "smarttag in ('####')"

    private const val MASK = "####"

    private const val WELCOME = "welcomeTiles"
    private const val PROMOTIONAL_OFFER = "promotionalOffer"
    private const val STORES = "stores"
    private const val REWARDS_TRACKER = "rewards-tracker"

    fun getFilterString(filterTypes: List<Tiles.FilterType>): String {
        return if (filterTypes.contains(Tiles.FilterType.SmartTile.RewardsTracker)) {
            // The rewards tracker goes in the smart tag template, so any other type alongside it
            // is rejected with IllegalArgumentException.
            if (filterTypes.size > 1) {
                throw IllegalArgumentException("Invalid filter types: Rewards tracker can only be requested alone")
            }
            SMART_TAG.replace(MASK, REWARDS_TRACKER)
        } else {
            // Only ad tile types are kept, and their tag names are joined with quote-comma
            // separators. For example, Welcome and Stores give adtag in ('welcomeTiles',
            // 'stores'), and an empty list gives adtag in ('').
            AD_TAG.replace(
                MASK,
                filterTypes
                    .filterIsInstance<Tiles.FilterType.AdTile>()
                    .map { filterType ->
                        when (filterType) {
                            Tiles.FilterType.AdTile.Welcome -> WELCOME
                            Tiles.FilterType.AdTile.PromotionalOffer -> PROMOTIONAL_OFFER
                            Tiles.FilterType.AdTile.Stores -> STORES
                        }
                    }
                    .joinToString(separator = "', '")
            )
        }
    }
}
