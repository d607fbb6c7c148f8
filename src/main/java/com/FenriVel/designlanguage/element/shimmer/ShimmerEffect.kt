/*
 * Shows a placeholder card in place of content until the caller's readiness check passes, then
 * shows the content, and also provides a modifier that paints a moving gray gradient over an
 * element. In the loader, a launched effect drives three remembered flags: it forces a short
 * placeholder phase first, then hides the placeholder if no content has shown after a timeout.
 * Composition reads the readiness lambda and these flags to choose between the card and the
 * content. The modifier measures its element and animates a gradient offset across that width.
 */
package com.FenriVel.designlanguage.element.shimmer

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.rtShimmerGrayCenter
import com.FenriVel.designlanguage.rtShimmerGraySide
import kotlinx.coroutines.delay

/**
 * Minimum time in milliseconds the placeholder stays up when initialShimmer is true, even if
 * content is already ready.
 */
private const val SHIMMER_FORCED_DELAY = 300L
/**
 * Measured from the end of the forced delay, so the placeholder is hidden about 30.3 seconds after
 * launch if content never appeared.
 */
private const val SHIMMER_TIMEOUT_DELAY = 30000L

@Composable
fun ShimmerLoadedComposable(
    isContentReady: () -> Boolean,
    modifier: Modifier = Modifier,
    height: Dp? = null,
    width: Dp? = null,
    paddingValues: PaddingValues = PaddingValues(16.dp),
    initialShimmer: Boolean = true,
    content: @Composable () -> Unit,
) {
    // With initialShimmer false this starts true and nothing later clears it, so the placeholder
    // shows until content is ready, with no forced phase and no timeout.
    val isComposableVisible = remember { mutableStateOf(!initialShimmer) }
    val isForcedShimmerEnabled = remember { mutableStateOf(false) }
    val isContentLoaded = remember { mutableStateOf(false) }

    // The Unit key makes this run once each time the composable enters composition.
    LaunchedEffect(Unit) {
        if (initialShimmer) {
            isComposableVisible.value = true
            //In order for there to be a slight shimmer effect we have a forced delay
            isForcedShimmerEnabled.value = true
            delay(SHIMMER_FORCED_DELAY)
            isForcedShimmerEnabled.value = false

            delay(SHIMMER_TIMEOUT_DELAY)
            // Only the card is hidden here; the else branch does not check visibility, so content
            // that becomes ready later still appears.
            if (!isContentLoaded.value) {
                isComposableVisible.value = false
            }
        }
    }

    // Shows the placeholder card while content isn't ready or the forced delay is running,
    // as long as visibility hasn't been cleared by the timeout.
    // isContentReady is re-read on every recomposition.
    if (!isContentReady.invoke() || isForcedShimmerEnabled.value) {
        if (isComposableVisible.value) Card(
            modifier = modifier
                .then(if (width != null) Modifier.width(width) else Modifier.fillMaxWidth())
                .then(if (height != null) Modifier.height(height) else Modifier.fillMaxHeight())
                .padding(paddingValues),
            shape = MaterialTheme.shapes.medium,
            content = { },
        )
    } else {
        // Recorded so the timeout check above leaves visibility alone once content has been shown.
        isContentLoaded.value = true
        content.invoke()
    }
}

fun Modifier.shimmerEffect(shimmerEffectConfig: ShimmerEffectConfig = ShimmerEffectConfig()): Modifier = composed {
    var size by remember { mutableStateOf(IntSize.Zero) }
    val transition = rememberInfiniteTransition(label = "shimmer1")
    // Both bounds come from the measured size, which is zero until the first layout pass; for a
    // width of 100 the offset sweeps from -200 to 200 and then restarts.
    val startOffsetX by transition.animateFloat(
        initialValue = -2 * size.width.toFloat(),
        targetValue = 2 * size.width.toFloat(),
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = shimmerEffectConfig.duration),
        ),
        label = "shimmer2",
    )

    // The gradient spans exactly one element width from the current offset, horizontally at
    // mid-height, light-dark-light by the side and center grays.
    background(
        brush = Brush.linearGradient(
            colors = listOf(
                rtShimmerGraySide,
                rtShimmerGrayCenter,
                rtShimmerGraySide,
            ),
            start = Offset(startOffsetX, size.height / 2f),
            end = Offset(startOffsetX + size.width.toFloat(), size.height / 2f),
        ),
    )
        .onGloballyPositioned {
            // Updating this state feeds the new width and height into the animation bounds and the
            // gradient on the next recomposition.
            size = it.size
        }
}
