/*
 * Holds one record decoded from a REST JSON payload, mapping its PascalCase keys and "_id" onto
 * Kotlin properties for display text, category, image URLs and ordering.
 */
package com.FenriVel.stores.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills in an empty string, false or 0 for
 * any key missing from the input instead of failing. An item without "ItemOrder", for example,
 * gets itemOrder 0.
 */
@Serializable
data class AmenityEntity(
    @SerialName("_id") val id: String = "",
    @SerialName("IsFilterable") val isFilterable: Boolean = false,
    @SerialName("ColumnName") val columnName: String = "",
    @SerialName("DataColumnName") val dataColumnName: String = "",
    @SerialName("DisplayName") val displayName: String = "",
    @SerialName("Category") val category: String = "",
    @SerialName("ToolTip") val toolTip: String = "",
    @SerialName("ImageAltText") val imageAltText: String = "",
    @SerialName("Image") val imageUrl: String = "",
    @SerialName("ItemOrder") val itemOrder: Int = 0,
    @SerialName("DisplayPrice") val isDisplayPrice: Boolean = false,
    @SerialName("UseGallons") val isUseGallons: Boolean = false,
    @SerialName("DarkImage") val darkImageUrl: String = ""
)
