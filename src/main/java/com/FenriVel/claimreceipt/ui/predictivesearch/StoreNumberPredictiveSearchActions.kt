/*
 * Groups four user-event callbacks into one Immutable value for Compose: back, search text change,
 * clearing the search and choosing a FoundStore result.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.claimreceipt.ui.common.FoundStore

@Immutable
data class StoreNumberPredictiveSearchActions(
    val onBackClicked: () -> Unit,
    val onSearchInputChanged: (TextFieldValue) -> Unit,
    val onSearchClearClicked: () -> Unit,
    val onResultItemClicked: (FoundStore) -> Unit
)
