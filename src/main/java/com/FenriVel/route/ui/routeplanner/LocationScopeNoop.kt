/*
 * A single shared function object that does nothing when invoked.
 */
package com.FenriVel.route.ui.routeplanner

private object LocationScopeNoop : () -> Unit {

    override fun invoke() = Unit
}
