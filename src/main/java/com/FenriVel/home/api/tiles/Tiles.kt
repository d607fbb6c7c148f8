/*
 * Holds ad and smart tile lists, with filter types split into matching sealed branches.
 */
package com.FenriVel.home.api.tiles

data class Tiles(
    val adTiles: List<AdTile>,
    val smartTiles: List<SmartTile>
) {
    /**
     * Being sealed, a when over these filters needs no else branch.
     */
    sealed class FilterType {
        sealed class AdTile : FilterType() {
            data object Welcome : AdTile()
            data object PromotionalOffer : AdTile()
            data object Stores : AdTile()
        }

        sealed class SmartTile : FilterType() {
            data object RewardsTracker : SmartTile()
        }
    }
}
