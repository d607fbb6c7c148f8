/*
 * Defines a file-private callback that takes a point and ignores it.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint

private val onChangePoint: (RtRoutePlannerPoint) -> Unit = {}
