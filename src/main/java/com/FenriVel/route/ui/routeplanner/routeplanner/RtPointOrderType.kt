/*
 * Tags each route planner point as start, waypoint or end and ties that place to the end icon it
 * shows.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint

internal sealed class RtPointOrderType {

    abstract val iconType: RtRoutePlannerPoint.EndIconType

    data object Start : RtPointOrderType() {
        override val iconType: RtRoutePlannerPoint.EndIconType = RtRoutePlannerPoint.EndIconType.None
    }

    /**
     * The narrowed property type lets only a Delete icon fit a waypoint.
     */
    data class Waypoint(
        override val iconType: RtRoutePlannerPoint.EndIconType.Delete
    ) : RtPointOrderType()

    data class End(
        override val iconType: RtRoutePlannerPoint.EndIconType.Add
    ) : RtPointOrderType()
}
