/*
 * Provides a file-private no-argument callback that returns Unit without side effects.
 */
package com.FenriVel.route.ui.routeplanner.routeplanner

private val onHideOptimizeRoute: () -> Unit = {}
