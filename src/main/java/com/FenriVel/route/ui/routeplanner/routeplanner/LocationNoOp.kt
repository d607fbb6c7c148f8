/*
 * A no-argument function object that ignores every call.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private object LocationNoOp : () -> Unit {
    override fun invoke() {}
}
