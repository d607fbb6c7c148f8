/*
 * Forwards a permission result to the screen's optional granted handler, if set.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

internal class LocationGrantedCallback(
    private val actions: RoutePlannerScreenActions
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        actions.onLocationGranted?.invoke(granted)
    }
}
