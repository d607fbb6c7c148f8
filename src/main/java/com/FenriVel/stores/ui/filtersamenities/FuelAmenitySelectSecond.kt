/*
 * Builds a no-argument callback that hands the captured amenity to the selection handler when it
 * is invoked.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable

@Composable
internal fun FuelAmenitySelectSecond(
    amenity: SelectableFilter.Amenity,
    onSelected: (SelectableFilter.Amenity) -> Unit
): () -> Unit {
    return { onSelected(amenity) }
}
