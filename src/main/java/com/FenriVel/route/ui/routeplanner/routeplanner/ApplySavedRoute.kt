/*
 * Fills the planner with a saved route's stops and then shows the route. The origin becomes the
 * start point, each intermediate becomes a waypoint with a delete icon, and the destination
 * becomes the end point with an add icon. The new points and savedRouteId are written first, and
 * then taskShowRoute computes the route from them. On failure the state passed in as prevState is
 * restored. The outcome, success or failure, goes to the event's callback.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.common.eventscreenmodel.RoutePlannerScreenEvents
import com.FenriVel.route.api.Routes
import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.update

internal suspend fun RoutePlannerScreenModel.applySavedRoute(
    event: RoutePlannerScreenEvents.SavedRouteSelected,
    route: Routes,
    prevState: RoutePlannerViewState,
) {
    // Inside this lambda, prevState names the current state and shadows the parameter. The
    // parameter itself is used only by the restore below.
    _state.update { prevState ->
        prevState.copy(
            pointsPlannerRoute = buildList {
                add(
                    0,
                    RtRoutePlannerPoint(
                        index = 0,
                        orderType = RtPointOrderType.Start,
                        input = RtRoutePlannerPoint.Input.Address(route.routeCalculationCriteria.origin.address),
                        address = route.routeCalculationCriteria.origin.address,
                    )
                )

                also { list ->
                    var index = 1
                    route.routeCalculationCriteria.intermediates.forEach { intermediate ->
                        list.add(
                            index,
                            RtRoutePlannerPoint(
                                index = index,
                                orderType = waypointOrderType,
                                input = RtRoutePlannerPoint.Input.Address(intermediate.address),
                                address = intermediate.address,
                            )
                        )
                        index++
                    }
                }

                // The end point goes after all intermediates. With two intermediates the list is
                // start 0, waypoints 1 and 2, end 3.
                add(
                    route.routeCalculationCriteria.intermediates.size + 1,
                    RtRoutePlannerPoint(
                        index = (route.routeCalculationCriteria.intermediates.size + 1),
                        orderType = endOrderType,
                        input = RtRoutePlannerPoint.Input.Address(
                            route.routeCalculationCriteria.destination.address
                        ),
                        address = route.routeCalculationCriteria.destination.address,
                    )
                )
            }
                .mapIndexed { index, rtStatus -> rtStatus.copy(index = index) }
                .toImmutableList(),
            savedRouteId =  route.id,
        )
    }
    // await starts the lazy task. map drops its payload, so the callback receives a Result<Unit>.
    taskShowRoute().await()
        .map { }
        .onFailure { _state.update { prevState } } // Restore on failure
        .also { event.onRouteLoadingResult(it) }
}
