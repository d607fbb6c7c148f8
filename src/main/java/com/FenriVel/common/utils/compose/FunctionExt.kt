/*
 * Compose helpers that keep a lambda from first composition via remember, and that estimate a lazy
 * list's scroll offset in pixels.
 */
package com.FenriVel.common.utils.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun <T, R> ((T) -> R).remembered(): (T) -> R {
    val obj = this
    // remember has no keys, so recompositions keep returning the first lambda even when a new one
    // with other captures is passed.
    return remember { obj }
}

@Composable
internal fun <R> (() -> R).remembered(): () -> R {
    val obj = this
    return remember { obj }
}

internal fun LazyListState.scrollPos(): Int {
    // Assumes every item matches the first visible item's size. Index 3, size 100 and offset 40
    // give 340.
    val itemHeight = layoutInfo.visibleItemsInfo.firstOrNull()?.size ?: 0
    return firstVisibleItemIndex * itemHeight + firstVisibleItemScrollOffset
}

/** Plain-call form of remembered(), for callers that hand the function in. */
@Composable
internal fun <F : Function<*>> remembered(function: F): F = remember { function }
