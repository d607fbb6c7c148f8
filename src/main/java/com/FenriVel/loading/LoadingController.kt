/*
 * Shows a full-screen overlay with a looping Lottie animation over the app while work is in
 * progress. BoxWithLoading draws it directly over its own content from a flag.
 * LoadingControllerProvider remembers one LoadingController, hands it to descendants through
 * LocalLoadingController, and fades its own overlay in whenever the controller's loadingShown flow
 * is true. Screens inside the provider set that flag by calling FullScreenLoading. Reading
 * LocalLoadingController outside a provider throws.
 */
package com.FenriVel.loading

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.zIndex
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.rtColors
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Holds one shared flag with no counter: when several FullScreenLoading calls are active at once,
 * the first one to dispose sets the flag false for all of them.
 */
@Stable
class LoadingController {

    private val _loadingShown = MutableStateFlow(false)

    /**
     * Read-only view of the flag, collected by LoadingControllerProvider to drive the overlay's
     * visibility.
     */
    val loadingShown: StateFlow<Boolean> = _loadingShown


    /** Marks loading as shown while [isLoading] is true and this is in composition. */
    @Composable
    fun FullScreenLoading(isLoading: Boolean) {
        // When isLoading turns from true to false, the effect leaves composition, so the flag goes
        // back to false through onDispose.
        if (isLoading) {
            // Keyed on Unit, so it runs once on entering. When isLoading turns false or this leaves
            // composition, onDispose resets the flag.
            DisposableEffect(Unit) {

                _loadingShown.value = true

                onDispose {
                    _loadingShown.value = false
                }
            }
        }
    }

}

/**
 * Static local, since the provided controller is remembered and never replaced; the default throws
 * so a missing provider fails at once.
 */
internal val LocalLoadingController =
    staticCompositionLocalOf<LoadingController> { error("LoadingController not initialized") }

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BoxWithLoading(isLoading: Boolean, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // The overlay is composed before content, but its zIndex puts it above content in this Box.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        if (isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.rtColors.rtLoadingBackground)
                    .clickable(
                        enabled = false,
                        onClick = {},
                    )
                    .zIndex(ON_THE_TOP).semantics(mergeDescendants = false) {
                        // Exposes the test tag below as a resource id for UI Automator tests.
                        testTagsAsResourceId = true
                    },
                contentAlignment = Alignment.Center,
            ) {
                // The composition is null until the raw resource loads, so the animation draws
                // nothing at first.
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_white_loading))
                LottieAnimation(
                    composition = composition.value,
                    modifier = Modifier.testTag("LoadingAnimation"),
                    iterations = LottieConstants.IterateForever,
                )
            }
        }
        // Content stays composed while loading, so its state survives the overlay.
        content()
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LoadingControllerProvider(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // remember keeps the same controller across recompositions, so FullScreenLoading callers and
    // this overlay share one flag.
    val controller = remember { LoadingController() }

    CompositionLocalProvider(LocalLoadingController provides controller) {
        content()
    }

    // The fade-in starts only after a 300 ms delay, while the fade-out starts at once.
    AnimatedVisibility(
        visible = controller.loadingShown.collectAsState().value,
        enter = fadeIn(animationSpec = tween(delayMillis = 300)),
        exit = fadeOut(),
    ) {
        Box(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.rtColors.rtLoadingBackground)
                .clickable(
                    enabled = false,
                    onClick = {},
                ).semantics(mergeDescendants = false) {
                    testTagsAsResourceId = true
                },
            contentAlignment = Alignment.Center,
        ) {
            val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_white_loading))
            LottieAnimation(
                composition = composition.value,
                modifier = Modifier.testTag("LoadingAnimation"),
                iterations = LottieConstants.IterateForever,
            )
        }
        // Registered only while the overlay is composed, so Back is swallowed just while loading
        // shows.
        BackHandler {
            // Do nothing to block close of app by "Back" button
        }
        // Runs on every composition of the overlay, taking focus (and with it the keyboard) from
        // fields beneath.
        LocalFocusManager.current.clearFocus(force = true)
    }
}

/**
 * Chosen high enough to lift the overlay above siblings at the default zIndex of 0.
 */
private const val ON_THE_TOP = 999f
