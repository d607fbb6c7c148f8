/*
 * A private callback on route planner points whose invoke does nothing.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

private object WaypointOrderTypeLambda : (RtRoutePlannerPoint) -> Unit {
    override fun invoke(it: RtRoutePlannerPoint) {}
}
