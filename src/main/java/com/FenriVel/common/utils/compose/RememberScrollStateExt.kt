/*
 * Keeps scroll offsets in a process-wide map keyed by string, so a ScrollState recreated with the
 * same key starts where the last one stopped.
 */
package com.FenriVel.common.utils.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow

import com.FenriVel.common.navigation.core.concurrent.ThreadSafeMap

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Shared by every call site, and entries stay until clearMemCachedScrollState runs.
 */
internal val scrollValues = ThreadSafeMap<String, Int>()

@Composable
fun rememberMemCachedScrollState(cacheKey: String): ScrollState {
    val persistentValue = scrollValues[cacheKey]
    // An unknown key starts at offset 0.
    val scrollState = rememberScrollState(persistentValue ?: 0)

    LaunchedEffect(scrollState) {
        // distinctUntilChanged skips repeated offsets, so the map is written only when the
        // position moves.
        snapshotFlow { scrollState.value }
            .distinctUntilChanged()
            .collect { newValue ->
                scrollValues[cacheKey] = newValue
            }
    }
    return scrollState
}

fun clearMemCachedScrollState() {
    scrollValues.clear()
}
