/*
 * Holds the search screen's immutable state: the field's text value and a result list. Each entry
 * is either an address with a place id, the user's location or a no-results marker.
 */
package com.FenriVel.route.ui.routeplanner.predictivesearch

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class RoutePlannerPredictiveSearchState(
    val searchInput: TextFieldValue = TextFieldValue(),
    val searchResults: ImmutableList<SearchResult> = persistentListOf()
) {
    @Immutable
    sealed class SearchResult {
        data class Address(
            val address: String,
            val placeId: String
        ) : SearchResult()

        data object YourLocation : SearchResult()

        data object NoResults : SearchResult()
    }
}
