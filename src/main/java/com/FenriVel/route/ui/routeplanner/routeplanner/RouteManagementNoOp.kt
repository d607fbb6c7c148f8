/*
 * A no-argument function object whose calls have no effect.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private object RouteManagementNoOp : () -> Unit {
    override fun invoke() {}
}
