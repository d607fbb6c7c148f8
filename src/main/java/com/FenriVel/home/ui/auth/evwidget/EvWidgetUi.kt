package com.FenriVel.home.ui.auth.evwidget

import androidx.compose.runtime.Immutable

/**
 * The EV widget shows only for EV drivers.
 */
@Immutable
data class EvWidgetUi(
    val isEvEnabled: Boolean = false,
)
