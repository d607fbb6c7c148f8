/*
 * Holds the callbacks of the predictive search screen for input changes, clearing, result taps and
 * back. Each callback defaults to a no-op, so callers pass only the ones they handle.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.route.ui.routeplanner.predictivesearch.RoutePlannerPredictiveSearchState.SearchResult

@Immutable
data class RoutePlannerPredictiveSearchActions(
    val onSearchInputChanged: (TextFieldValue) -> Unit = {},
    val onSearchClearClicked: () -> Unit = {},
    val onResultItemClicked: (item: SearchResult) -> Unit = {},
    val onBackClicked: () -> Unit = {},
)
