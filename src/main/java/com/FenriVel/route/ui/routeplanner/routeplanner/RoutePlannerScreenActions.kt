/*
 * Groups the route planner screen's eleven user-event callbacks into one immutable value. Only the
 * location-permission callback may be left out, and it defaults to null.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint
import javax.annotation.concurrent.Immutable

/**
 * Data-class equality compares each lambda by reference, so two instances built from fresh lambdas
 * are unequal.
 */
@Immutable
internal data class RoutePlannerScreenActions(
    val onFilterTap: () -> Unit,
    val onLocationGranted: ((Boolean) -> Unit)? = null,
    val onBack: () -> Unit,
    val onRoutePlannerPointTap: (RtRoutePlannerPoint) -> Unit,
    val onShowRouteTap: () -> Unit,
    val onExpandRoutePlannerTap: () -> Unit,
    val onTurnLocationButtonTap: () -> Unit,
    val onPlannerPointsOrderChanged: (List<RtRoutePlannerPoint>) -> Unit,
    val onSaveRouteTap: (routeName: String) -> Unit,
    val onSavedRoutesTap: () -> Unit,
    val onCloseSaveRouteDialog: () -> Unit
)
