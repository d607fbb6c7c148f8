/*
 * Screen state for saved routes, holding the saved route items and a reloadable status. It starts
 * with an empty list and the Loading status.
 */
package com.FenriVel.route.ui.routeplanner.savedroutes

import androidx.compose.runtime.Immutable

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

import kotlinx.collections.immutable.toImmutableList

@Immutable
data class RtSavedRoutesContentUi(
    val savedRoutes: List<SavedRouteItemUi> = emptyList<SavedRouteItemUi>()
        .toImmutableList(),
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
)
