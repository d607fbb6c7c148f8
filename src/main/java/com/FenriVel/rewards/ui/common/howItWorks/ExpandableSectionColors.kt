/*
 * Holds the pair of colours an expandable section uses when open and when closed.
 */
package com.FenriVel.rewards.ui.common.howItWorks

import androidx.compose.ui.graphics.Color

internal data class ExpandableSectionColors(
    val expandedColor: Color,
    val collapsedColor: Color,
)
