/*
 * Holds bottom-bar visibility; full-screen simply means the bar is hidden.
 */
package com.FenriVel.host

import androidx.compose.runtime.Immutable

@Immutable
data class HostScreenState(
    val isBottomBarVisible: Boolean = true,
) {
    val isFullScreen = !isBottomBarVisible
}
