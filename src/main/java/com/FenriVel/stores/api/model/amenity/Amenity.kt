/*
 * Immutable description of a single amenity: identifiers, column names, display text, tooltip, two
 * image URLs, three boolean flags and an integer order.
 */
package com.FenriVel.stores.api.model.amenity

data class Amenity(
    val id: String,
    val isFilterable: Boolean,
    val columnName: String,
    val dataColumnName: String,
    val displayName: String,
    val category: String,
    val toolTip: String,
    val imageAltText: String,
    val imageUrl: String,
    val itemOrder: Int,
    val isDisplayPrice: Boolean,
    val isUseGallons: Boolean,
    val darkImageUrl: String
)
