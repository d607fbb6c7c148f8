/*
 * Holds one amenity record decoded by kotlinx.serialization, mapping the JSON's capitalized keys
 * and its _id key onto camel-case Kotlin properties.
 */
package com.FenriVel.data.entity.remote.stores

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so an object lacking any of these keys still decodes, with that
 * value left empty, false or zero.
 */
@Serializable
data class AmenityEntity(
    @SerialName("_id")
    val id: String = "",
    @SerialName("IsFilterable")
    val isFilterable: Boolean = false,
    @SerialName("DataColumnName")
    val columnName: String = "",
    @SerialName("DisplayName")
    val displayName: String = "",
    @SerialName("Category")
    val category: String = "",
    @SerialName("ToolTip")
    val toolTip: String = "",
    @SerialName("ImageAltText")
    val imageAltText: String = "",
    @SerialName("Image")
    val imageUrl: String = "",
    @SerialName("ItemOrder")
    val itemOrder: Int = 0,
    @SerialName("DisplayPrice")
    val isDisplayPrice: Boolean = false,
    @SerialName("UseGallons")
    val isUseGallons: Boolean = false
)
