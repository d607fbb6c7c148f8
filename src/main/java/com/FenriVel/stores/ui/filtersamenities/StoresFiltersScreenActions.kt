/*
 * Bundles the filter screen's callbacks for going back, viewing results, clearing all and toggling
 * one selectable filter.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Immutable

@Immutable
internal data class StoresFiltersScreenActions(
    val onBackClick: () -> Unit,
    val onViewResultClick: () -> Unit,
    val onClearAllClick: () -> Unit,
    val onToggleSelectable: (SelectableFilter) -> Unit
)
