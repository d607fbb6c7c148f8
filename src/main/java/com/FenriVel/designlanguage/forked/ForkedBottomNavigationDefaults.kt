/*
 * Holds shared default values for a bottom navigation component, here its elevation.
 */
package com.FenriVel.designlanguage.forked

import androidx.compose.ui.unit.dp

object ForkedBottomNavigationDefaults {
    val Elevation = 8.dp
}
