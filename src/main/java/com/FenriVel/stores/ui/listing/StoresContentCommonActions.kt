/*
 * Groups the callbacks for filter, route, location, favorite, search and list-scroll events into
 * one value that callers build once and pass along together.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.ui.text.input.TextFieldValue

import javax.annotation.concurrent.Immutable

/**
 * The first four handlers are required, while the rest default to null, so callers may leave them
 * out and any code invoking them has to handle null first.
 */
@Immutable
data class StoresContentCommonActions(
    val onClearFilters: () -> Unit,
    val onFilterTap: () -> Unit,
    val onPlanRouteTap: () -> Unit,
    val onTurnLocationButtonTap: () -> Unit,
    val onLocationGranted: ((Boolean) -> Unit)? = null,
    val onFavoriteFilterTap: ((Boolean) -> Unit)? = null,
    val onSearchFieldEdit: ((TextFieldValue) -> Unit)? = null,
    val onSearchDoneTap: (() -> Unit)? = null,
    val onSearchClearTap: (() -> Unit)? = null,
    val onListScrolling: (() -> Unit)? = null
)
