/*
 * Uses each point's id as its list key, ignoring the index.
 */
package com.FenriVel.route.ui.routeplanner.routeswidget

internal object PointKeyFunction : (Int, RtRoutePlannerPoint) -> Any  {
    override fun invoke(index: Int, point: RtRoutePlannerPoint) = point.id
}
