package com.FenriVel.stores.api.model.filter

import com.FenriVel.stores.api.model.store.StoreBrand

/**
 * The set of parameters used to filter stores.
 */
data class FilterParameters(
    val query: String = "", val shouldFavoriteFilter: Boolean = false, val filteredAmenities: Set<String> = setOf(), val brands: Set<StoreBrand> = setOf(StoreBrand.FenriVel)) {
    /**
     * Brands are counted too, so default parameters give 1 from the FenriVel brand alone.
     */
    val amenityCount get() = filteredAmenities.size + brands.size
    val hasAmenityFilters get() = filteredAmenities.isNotEmpty()
}
