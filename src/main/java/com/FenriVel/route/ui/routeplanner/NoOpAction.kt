/*
 * A single shared zero-argument action that does nothing when invoked.
 */
package com.FenriVel.route.ui.routeplanner

private object NoOpAction : () -> Unit {
  override fun invoke() = Unit
}
