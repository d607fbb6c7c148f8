/*
 * Builds a screen transition in which the entering and leaving screens slide together along one
 * axis. The direction is read from navigator.lastEvent each time the transition lambda runs, and a
 * pop slides the opposite way from every other event. One animation spec drives both halves, so
 * they move in step.
 */
package com.FenriVel.common.navigation.transitions

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.core.stack.StackEvent
import com.FenriVel.common.navigation.navigator.Navigator

/**
 * The default spring uses medium-low stiffness with IntOffset.VisibilityThreshold, so it settles
 * once it is that close to its target; the default content just calls the screen's Content().
 */
@ExperimentalAnimationApi
@Composable
public fun SlideTransition(
    navigator: Navigator,
    modifier: Modifier = Modifier,
    orientation: SlideOrientation = SlideOrientation.Horizontal,
    spec: FiniteAnimationSpec<IntOffset> = spring(
        stiffness = Spring.StiffnessMediumLow,
        visibilityThreshold = IntOffset.VisibilityThreshold
    ),
    content: @Composable AnimatedVisibilityScope.(Screen) -> Unit = { it.Content() },
) {
    ScreenTransition(
        navigator = navigator,
        transition = {
            // Pop reverses the slide direction
            val (initialOffset, targetOffset) = when (navigator.lastEvent) {
                // Each lambda receives the full width or height in pixels. For example, with a
                // width of 1080 on a push, the new screen starts at x = 1080 and the old one ends
                // at -1080; on a pop, the new screen starts at -1080 and the old one ends at 1080.
                StackEvent.Pop -> ({ i: Int -> -i } to { i: Int -> i })
                else -> ({ i: Int -> i } to { i: Int -> -i })
            }

            when (orientation) {
                SlideOrientation.Horizontal -> {
                    slideInHorizontally(
                        initialOffsetX = initialOffset,
                        animationSpec = spec
                    ).togetherWith(
                        slideOutHorizontally(
                            targetOffsetX = targetOffset,
                            animationSpec = spec
                        )
                    )
                }

                SlideOrientation.Vertical -> {
                    slideInVertically(
                        initialOffsetY = initialOffset,
                        animationSpec = spec
                    ).togetherWith(
                        slideOutVertically(
                            targetOffsetY = targetOffset,
                            animationSpec = spec,
                        )
                    )
                }
            }
        },
        modifier = modifier,
        content = content,
    )
}
