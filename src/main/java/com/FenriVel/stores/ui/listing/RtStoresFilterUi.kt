/*
 * Immutable filter state for the store listing, deriving whether any filter is active and carrying
 * an optional one-shot keyboard-dismiss event.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.utils.android.ConsumableLiveEvent

@Immutable
data class RtStoresFilterUi(
    val isSelectedFavorite: Boolean,
    val shouldEnableFavoriteStore: Boolean,
    val shouldShowFavoriteFilter: Boolean,
    val numSelectedAmenities: Int,
    val searchText: TextFieldValue = TextFieldValue(),
    val hideKeyboardAndClearFocus: ConsumableLiveEvent<Unit>? = null
) {
    val amenitiesFiltersApplied
        get() = numSelectedAmenities > 0

    /**
     * True if any amenity is selected, favorite is on, or search text is non-empty; zero amenities
     * and no favorite with text "a" still counts.
     */
    val isFiltersApplied
        get() = amenitiesFiltersApplied || isSelectedFavorite || searchText.text.isNotEmpty()

    companion object {
        const val DEBOUNCE_LOG_INPUT_DELAY_MS = 5_000L
    }
}
