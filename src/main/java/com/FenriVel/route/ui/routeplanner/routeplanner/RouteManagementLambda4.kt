/*
 * Defines a file-private no-argument callback whose body does nothing when invoked.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private val onShowOptimizeRoute: () -> Unit = {}
