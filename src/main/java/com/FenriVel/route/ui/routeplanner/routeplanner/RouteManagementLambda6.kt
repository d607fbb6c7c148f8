/*
 * Defines a file-private callback that takes a list of points and ignores it, whether empty or
 * not.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

import com.FenriVel.route.ui.routeplanner.routeswidget.RtRoutePlannerPoint

private val onRemovePoints: (List<RtRoutePlannerPoint>) -> Unit = {}
