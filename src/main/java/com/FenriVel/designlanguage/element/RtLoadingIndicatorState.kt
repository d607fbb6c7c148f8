/*
 * Drives a loading animation as Compose state: start launches two coroutines in the caller's
 * scope, one appending zero to three dots to the base text, the other looping the bar's start and
 * end fractions. Composables that read startPercent, endPercent and text recompose as each frame
 * writes them. Both coroutines run until the given scope is cancelled.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@Stable
internal class RtLoadingIndicatorState(
    private val baseText: String
) {
    /**
     * Fractions of the bar's length, nominally 0 to 1, and the visible segment runs from
     * startPercent to endPercent.
     */
    var startPercent by mutableStateOf(0.0)
    var endPercent by mutableStateOf(0.0)
    var text by mutableStateOf(baseText)

    fun start(scope: CoroutineScope) {
        // Periods
        scope.launch {
            animate(
                0f, 3f, 0f,
                infiniteRepeatable(
                    keyframes {
                        // The dot count is t truncated, so each count from 0 to 3 holds for 375
                        // ms, with 3 lasting from 1125 ms to 1500 ms before the cycle restarts.
                        durationMillis = 1500
                        0f at 0
                        1f at 375
                        2f at 750
                        3f at 1125
                    },
                    RepeatMode.Restart,
                    StartOffset(0)
                )
            ) { t, _ -> text = baseText + ".".repeat(t.toInt()) }
        }

        // Progress bar
        scope.launch {
            while (scope.isActive) {
                // coroutineScope returns only when both animations finish, so the second phase
                // always begins with end at 1 and start at 0.05.
                coroutineScope {
                    launch {
                        animate(
                            0f, 1f, 0f,
                            keyframes {
                                durationMillis = 1000
                                0f at 0
                                1f at 1000
                            }
                        ) { t, _ -> endPercent = t.toDouble() }
                    }

                    launch {
                        animate(
                            0f, 0.05f, 0f,
                            keyframes {
                                durationMillis = 1000
                                0f at 0
                                0.05f at 1000
                            }
                        ) { t, _ -> startPercent = t.toDouble() }
                    }

                }

                coroutineScope {
                    launch {
                        animate(
                            1f, 0.09f, 0f,
                            keyframes {
                                durationMillis = 1500
                                // The keyframe at 0 sets endPercent to 0 when this phase begins
                                // instead of easing down from 1. It reaches 0.09 at 1000 ms and
                                // holds there.
                                0f at 0
                                0.09f at 1000
                            }
                        ) { t, _ -> endPercent = t.toDouble() }
                    }

                    launch {
                        animate(
                            0.05f, 1.0899f, 0f,
                            keyframes {
                                durationMillis = 1500
                                0.05f at 0
                                1.0899f at 1500
                            }
                        ) { t, _ -> startPercent = (if (t <= 1f) t else t - 1f).toDouble() }
                    }
                }
                // After this pause the next pass restarts both fractions from 0.
                delay(300)
            }
        }
    }
}
