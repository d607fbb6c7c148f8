package com.FenriVel.domain.dto.stores

/**
 * Store amenity record where isChecked alone is mutable and defaults to false, while every other
 * field must be supplied.
 */
data class AmenityDto(
    val id: String,
    val isFilterable: Boolean,
    val columnName: String,
    val displayName: String,
    val category: String,
    val toolTip: String,
    val imageAltText: String,
    val imageUrl: String,
    val itemOrder: Int,
    val isDisplayPrice: Boolean,
    val isUseGallons: Boolean,
    var isChecked: Boolean = false
)
