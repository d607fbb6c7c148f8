/*
 * Holds a file-private no-argument callback; invoking it has no effect.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private val onClickOptimizeRoute: () -> Unit = {}
