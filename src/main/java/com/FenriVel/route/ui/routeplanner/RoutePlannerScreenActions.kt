/*
 * Groups the screen's callbacks; the location-permission result callback is optional and defaults
 * to null.
 */
package com.FenriVel.route.ui.routeplanner

import javax.annotation.concurrent.Immutable

@Immutable
data class RoutePlannerScreenActions(
    val onFilterTap: () -> Unit,
    val onLocationGranted: ((Boolean) -> Unit)? = null,
    val onBack: () -> Unit
)
