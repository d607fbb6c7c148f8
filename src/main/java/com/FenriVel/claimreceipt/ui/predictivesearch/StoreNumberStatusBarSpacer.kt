/*
 * Reserves the status bar's height at the top of a layout with a full-width box filled in the
 * theme's primary color, so the bar area shows that color.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun StoreNumberStatusBarSpacer() {
    // This is the top inset of the status bars as a Dp. Where there is no inset it is zero, and
    // the box takes no height.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(statusBarHeight)
            .background(MaterialTheme.colors.primary)
    )
}
