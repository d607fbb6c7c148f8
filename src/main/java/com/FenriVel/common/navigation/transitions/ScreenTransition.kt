/*
 * Animates screen changes of a Navigator. ScreenTransition feeds the navigator's top screen to
 * AnimatedContent and wraps each shown screen in the navigator's saveable state under the
 * "transition" key, so entering and leaving screens keep their saved state.
 * FadeTransitionWithDuration supplies a cross-fade spec that uses the same duration for fading in
 * and out.
 */
package com.FenriVel.common.navigation.transitions

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.Navigator

enum class SlideOrientation { Horizontal, Vertical }

/** Animates from the navigator's previous top screen to its new one with [transition]. */
@Composable
fun ScreenTransition(
    navigator: Navigator,
    transition: AnimatedContentTransitionScope<Screen>.() -> ContentTransform,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { it.Content() },
) {
    // contentKey uses screen.key, so a new screen instance with an unchanged key counts as the
    // same content and gets no transition; only a key change animates.
    AnimatedContent(
        targetState = navigator.lastItem,
        transitionSpec = transition,
        modifier = modifier,
        contentKey = { it.key },
        label = "ScreenTransition",
    ) { screen ->
        navigator.SaveableState("transition", screen) { content(screen) }
    }
}

/** Cross-fades screens over [durationMillis]. */
@Composable
fun Navigator.FadeTransitionWithDuration(
    durationMillis: Int = AnimationConstants.DefaultDurationMillis,
    modifier: Modifier = Modifier,
) {
    ScreenTransition(
        navigator = this,
        transition = { fadeIn(tween(durationMillis)) togetherWith fadeOut(tween(durationMillis)) },
        modifier = modifier,
    )
}
