/*
 * Bundles the route choices, addresses, point markers, selected index and a click callback into
 * one immutable planner UI state.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Immutable
import com.FenriVel.route.api.RoutePath
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Immutable
internal data class RtRoutePathsUi(
    val routePaths: ImmutableList<RoutePath>,
    val addresses: ImmutableList<String>,
    val pointMarkers: ImmutableList<String>,
    val selectedRouteIndex: Int,
    val onRoutePathClicked: (Int) -> Unit
) {
    /**
     * True only for the same addresses in the same order.
     */
    fun addressListEquals(addressList: List<String>) = addressList.toImmutableList() == addresses

    companion object {

        /**
         * In miles
         */
        const val DEFAULT_CAMERA_ZOOM_MARGIN_MILES_FOR_ROUTE = 0.01
    }
}
