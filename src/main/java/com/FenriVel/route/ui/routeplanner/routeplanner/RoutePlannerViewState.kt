/*
 * Holds the route planner screen's state and derives what the screen shows from it: the selected
 * route's details and summary, the visible store markers, and the route paths. Each derived value
 * is recomputed in its getter on every read, keyed by routePaths.selectedRouteIndex and
 * showingRouteMode. So a new selection or mode takes effect through a copy of the state with new
 * values. Status separates idle, three loading kinds and two error kinds.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Immutable
import com.google.android.gms.maps.model.LatLngBounds
import com.FenriVel.common.utils.compose.ImmutableConsumableEvent
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.route.api.RouteLabel
import com.FenriVel.route.ui.routeplanner.details.RtRouteDetailsUi
import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint
import com.FenriVel.utils.android.mapGoogleDistanceToShortVersion
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Immutable
internal data class RoutePlannerViewState(
    val actions: RoutePlannerScreenActions,

    val status: Status = Status.Idle,

    val pointsPlannerRoute: ImmutableList<RtRoutePlannerPoint>,

    val initialLocation: RtInitialLocation? = null,
    val markers: RtStoresMarkersUi? = null,
    val routePaths: RtRoutePathsUi? = null,
    val filters: RtRoutePlannerFilterUi? = null,
    val zoomOnFrame: ImmutableConsumableEvent<LatLngBounds>? = null,

    val showingRouteMode: Boolean = false,
    val showingSaveRouteDialog: Boolean = false,
    val savedRouteId: String? = null,

    val showFavoriteRoutes: Boolean = false,

    val _routeDetailsList: List<RtRouteDetailsUi>? = null
) {
    /**
     * Declared in the body rather than the constructor, so it is left out of equals, hashCode and
     * copy.
     */
    private var filteredMarkersByNearbyStoresCache: RtStoresMarkersUi? = null

    /**
     * Falls back to index 0 when routePaths is null, and gives null when the list is null or the
     * index is out of range.
     */
    val routeDetails: RtRouteDetailsUi?
        get() =
            _routeDetailsList?.getOrNull(routePaths?.selectedRouteIndex ?: 0)

    val selectedRouteData: SelectedRouteData?
        get() {
            // Gives null when there are no route paths or the selected index is out of range.
            val selectedRoutePath = routePaths?.routePaths?.getOrNull(
                routePaths.selectedRouteIndex,
            ) ?: return null

            // Nearby stores are joined across legs with duplicates kept, e.g. legs [1, 2] and [2,
            // 5] give [1, 2, 2, 5].
            return SelectedRouteData(
                selectedRoutePath.routeLabels.firstOrNull() ?: RouteLabel.DEFAULT_ROUTE,
                selectedRoutePath.localizedValues.distance,
                selectedRoutePath.localizedValues.duration.mapGoogleDistanceToShortVersion(),
                selectedRoutePath.legs.flatMap { it.nearbyStoresNumbers }
            )
        }

    val shownMarkers: RtStoresMarkersUi?
        get() =
            if (showingRouteMode) {
                // With no selected route this list is empty, so every marker is filtered out and
                // the markers come back empty rather than null.
                val nearbyMarkers = selectedRouteData?.nearbyStores.orEmpty()
                markers
                    ?.copy(
                        markers = markers.markers
                            .filter { it.store.number in nearbyMarkers }
                            .toImmutableList(),
                    )
                    .also { filteredMarkersByNearbyStoresCache = it }
            } else {
                markers
            }

    val shownRoutePaths: RtRoutePathsUi?
        get() =
            routePaths.takeIf { showingRouteMode }

    /**
     * An empty point list also enables the button, since any() is false.
     */
    val isShowRouteButtonEnabled: Boolean
        get() =
            !pointsPlannerRoute.any { it.address == null }

    sealed class Status {

        data object Idle : Status()

        sealed class Loading : Status() {

            data object Favorite : Loading()

            data object StoresAndPins : Loading()

            data object FullScreen : Loading()
        }

        sealed class Error : Status() {

            data class General(
                val dialogUi: RtErrorDialogUi,
            ) : Error()

            data class SavedRouteLimitExceeded(
                val onCta: () -> Unit,
                val onDismiss: () -> Unit,
            ) : Error()
        }
    }

    data class SelectedRouteData(
        val type: RouteLabel,
        val distance: String,
        val duration: String,
        val nearbyStores: List<Int>,
    )
}
