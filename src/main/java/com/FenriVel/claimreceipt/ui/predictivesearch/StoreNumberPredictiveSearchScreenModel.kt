/*
 * Backs a search-by-store-number screen. Each input change updates the state at once and pushes
 * the raw text into a one-slot shared flow. The collector started by onOpenScreen debounces and
 * trims that text, then runs doSearch; collectLatest cancels a search still running when newer
 * text arrives. Picking a result goes back through the router with that result encoded as JSON.
 */
package com.FenriVel.claimreceipt.ui.predictivesearch

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.claimreceipt.usecases.SearchStoresByNumberUseCase
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.navigation.api.NavStringResult
import javax.inject.Inject
import javax.inject.Named
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Typing "1", "12", "123" within 300 ms of each other yields a single search, for "123".
 */
private const val DEBOUNCE_SEARCH_INPUT_DELAY_MS = 300L

internal class StoreNumberPredictiveSearchScreenModel @Inject constructor(
    internal val router: StoreNumberPredictiveSearchRouter,
    private val searchStoresByNumberUseCase: SearchStoresByNumberUseCase,
    @Named(value = "jsonDefault") private val json: Json,
) : ScreenModel {

    /**
     * These lambdas read _state only when invoked, after construction, so declaring _state below
     * is fine.
     */
    internal val actions = StoreNumberPredictiveSearchActions(
        onBackClicked = { router.back() },
        onSearchInputChanged = ::onSearchInputChanged,
        onSearchClearClicked = {
            _state.value = _state.value.copy(
                searchInput = TextFieldValue(),
                searchResult = StoreNumberPredictiveSearchState.SearchResult.NoResults,
            )
            _searchTextStateFlow.tryEmit("")
        },
        onResultItemClicked = { resultItem ->
            router.back(
                NavStringResult(
                    value = json.encodeToString(resultItem),
                ),
            )
        },
    )

    private val _state = MutableStateFlow(StoreNumberPredictiveSearchState(searchInput = TextFieldValue()))
    internal val state: StateFlow<StoreNumberPredictiveSearchState> = _state.asStateFlow()

    /**
     * With a replay of one and DROP_OLDEST, tryEmit always succeeds and keeps the latest text, so
     * a collector that subscribes later still sees it.
     */
    private val _searchTextStateFlow = MutableSharedFlow<String>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    /**
     * Empty (already trimmed) text clears the results without calling the use case.
     */
    private suspend fun doSearch(query: String) {
        if (query.isEmpty()) {
            _state.value = _state.value.copy(
                searchResult = StoreNumberPredictiveSearchState.SearchResult.NoResults,
            )
            return
        }
        // A failed search leaves the previous results in place, while an empty success becomes
        // Stores with an empty list rather than NoResults.
        searchStoresByNumberUseCase(query).getOrNull()?.map { store ->
            FoundStore(
                number = store.number.toString(),
                name = store.name,
            )
        }?.toImmutableList()?.let {
            _state.value = _state.value.copy(searchResult = StoreNumberPredictiveSearchState.SearchResult.Stores(it))
        }
    }

    private fun onSearchInputChanged(searchInput: TextFieldValue) {
        _state.value = _state.value.copy(searchInput = searchInput)
        _searchTextStateFlow.tryEmit(searchInput.text)
    }

    internal fun onOpenScreen(inputValue: String?) {
        coroutineScope.launch {
            _searchTextStateFlow
                .debounce(DEBOUNCE_SEARCH_INPUT_DELAY_MS)
                .map { it.trim() }
                .collectLatest { query ->
                    doSearch(query)
                }
        }

        // A non-empty input prefills the field with the decoded store's number; otherwise an empty
        // query is emitted, which shows NoResults.
        if (!inputValue.isNullOrEmpty()) {
            val store = FoundStore.fromString(inputValue)
            // The cursor goes to the end, so for number "123" the selection is TextRange(3).
            onSearchInputChanged(TextFieldValue(store.number).copy(selection = TextRange(store.number.length)))
        } else {
            onSearchInputChanged(TextFieldValue(""))
        }
    }
}
