/*
 * Function object that forwards a planner point to the model's onDeleteClicked, usable wherever a
 * point callback is expected.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint

internal class WaypointDeleteHandler(private val model: RoutePlannerScreenModel) :
    (RtRoutePlannerPoint) -> Unit {
    override fun invoke(row: RtRoutePlannerPoint) {
        model.onDeleteClicked(row)
    }
}
