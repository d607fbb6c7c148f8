package com.FenriVel.designlanguage.element.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalInspectionMode
import kotlinx.coroutines.delay


import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * Shows either an error with a reload action or a loading shimmer while the content loads.
 * The first composable is created for error handling, which lets users reload data for the
 * screen. The second composable acts like a shimmer while the app waits for the content to load.
 */

private const val INITIAL_SHIMMER_DELAY = 300L

@Composable
private fun RtReloadButton(
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .size(Dimens.size48dp)
            .clip(CircleShape)
            .background(MaterialTheme.rtColors.whiteAndGreyBlue),
        contentAlignment = Alignment.Center,
    ) {
        RtIcon.Reload.Render(
            modifier = Modifier.size(Dimens.size20dp),
            colorFilter = ColorFilter.tint(MaterialTheme.rtColors.regularGrayAndLightGray)
        )
    }
}

@Composable
private fun RtReloadable(
    status: RtReloadableStatus.Error,
    modifier: Modifier = Modifier,
) {
    val backgroundBrush = Brush.horizontalGradient(
        listOf(
            MaterialTheme.rtColors.rtReloadableBackgroundStart,
            MaterialTheme.rtColors.rtReloadableBackgroundEnd,
        )
    )

    // The whole area takes the tap and calls retry. The round button inside has no click handler
    // of its own.
    Box(
        modifier = modifier.fillMaxSize()
            .background(brush = backgroundBrush)
            .clickable(onClick = status.retry),
        contentAlignment = Alignment.Center,
    ) {
        RtReloadButton()
    }
}

@Composable
fun RtReloadableShimmer(
    status: RtReloadableStatus,
    modifier: Modifier = Modifier,
    config: RtLoadingConfig = RtLoadingConfig(),
    content: @Composable () -> Unit = {},
) {
    // The caller's modifier sizes this outer box, and the error and shimmer views take their size
    // from config.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        val inspectionMode = LocalInspectionMode.current
        // Starts as true in inspection mode so previews never wait on the delay. The flag is
        // remembered across status changes and is only ever set to true.
        val initialDelayed =
            remember { mutableStateOf(inspectionMode) } // Holds if a initial delay was applied

        // Keyed on status, so each status change cancels any running delay and starts again. If
        // Loading ends before the delay finishes, the flag is still false when the next status
        // arrives.
        LaunchedEffect(status) {
            if (status is RtReloadableStatus.Loading && !initialDelayed.value) {
                delay(INITIAL_SHIMMER_DELAY)
            }
            // Runs after composition, so a non-loading status on the first frame still shows the
            // shimmer until this sets the flag.
            initialDelayed.value = true
        }

        when {
            // Show error
            status is RtReloadableStatus.Error ->
                RtReloadable(status, Modifier.applyConfig(config))

            // Show content once it is no longer loading and the initial delay has passed
            status !is RtReloadableStatus.Loading && initialDelayed.value -> {
                // Any other non-loading status that is not Idle shows nothing here.
                if (status is RtReloadableStatus.Idle) {
                    content()
                }
            }

            // Show shimmer
            else -> RtShimmer(Modifier.applyConfig(config))
        }
    }
}

@Composable
private fun RtShimmer(modifier: Modifier = Modifier) {
    Box(modifier = modifier.fillMaxSize().shimmerEffect())
}

/**
 * Padding is applied outside the given size. A null width or height fills the available space on
 * that axis.
 */
private fun Modifier.applyConfig(loadingConfig: RtLoadingConfig): Modifier =
    this.then(
        Modifier
            .padding(loadingConfig.contentPadding)
            .then(
                if (loadingConfig.width != null) {
                    Modifier.width(loadingConfig.width)
                } else {
                    Modifier.fillMaxWidth()
                }
            )
            .then(
                if (loadingConfig.height != null) {
                    Modifier.height(loadingConfig.height)
                } else {
                    Modifier.fillMaxHeight()
                }
            )
    )
