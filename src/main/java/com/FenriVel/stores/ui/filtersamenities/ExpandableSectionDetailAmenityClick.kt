/*
 * Builds a no-argument click callback that reports the fixed amenity to the selection handler.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable

@Composable
internal fun ExpandableSectionDetailAmenityClick(
    amenity: SelectableFilter.Amenity,
    onSelected: (SelectableFilter.Amenity) -> Unit
): () -> Unit {
    return { onSelected(amenity) }
}
