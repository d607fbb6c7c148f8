/*
 * Wraps one amenity in a no-argument callback that passes it to the selection handler.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable

@Composable
internal fun FuelAmenitySelectFirst(
    onSelected: (SelectableFilter.Amenity) -> Unit,
    amenity: SelectableFilter.Amenity
): () -> Unit {
    return { onSelected(amenity) }
}
