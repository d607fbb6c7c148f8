/*
 * Holds a composable lambda that renders OutageScreen with no arguments.
 */
package com.FenriVel.featureflags.forceupdate.ui.outage

import androidx.compose.runtime.Composable

internal object ComposableSingletons {
    val lambda1: @Composable () -> Unit = {
        OutageScreen()
    }
}
