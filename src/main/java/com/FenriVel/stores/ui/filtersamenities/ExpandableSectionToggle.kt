/*
 * Returns a callback that flips the shared expanded flag, turning false into true and true back
 * into false.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ExpandableSectionToggle(
    expandedDelegate: MutableState<Boolean>
): () -> Unit {
    return { expandedDelegate.value = !expandedDelegate.value }
}
