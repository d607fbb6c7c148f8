/*
 * Holds the search text, amenity selection and top-25 flag that StoresFilter decodes.
 */
package com.FenriVel.ui.stores.filters

import com.FenriVel.Utilities.EMPTY

data class StoreFilterModel(
    var query: String = String.EMPTY,
    var hasAmenityFilters: Boolean = false,
    var filteredAmenities: Array<String>? = null,
    var isTop25: Boolean = false
)
