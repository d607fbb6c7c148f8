/*
 * Predicate matching only the RewardsTracker smart-tile filter type.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.home.api.tiles.Tiles

private val RewardsTrackerFilter: (it: Tiles.FilterType) -> Boolean = {
    it is Tiles.FilterType.SmartTile.RewardsTracker
}
