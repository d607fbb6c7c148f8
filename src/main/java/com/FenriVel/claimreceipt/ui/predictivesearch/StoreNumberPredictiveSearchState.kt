/*
 * Immutable UI state for a store-number search, pairing the typed text, with its cursor and
 * selection, with the stores matched for it.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.claimreceipt.ui.common.FoundStore
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class StoreNumberPredictiveSearchState(
    val searchInput: TextFieldValue,
    val searchResult: SearchResult = SearchResult.NoResults,
) {
    @Immutable
    sealed class SearchResult {
        data class Stores(
            val stores: ImmutableList<FoundStore>,
        ) : SearchResult()

        /**
         * This is the default outcome, so a newly built state starts with no store list.
         */
        data object NoResults : SearchResult()
    }
}
