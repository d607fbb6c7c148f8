/*
 * Serializable store filter criteria; every field has a default, so absent JSON keys decode as
 * empty lists or false.
 */
package com.FenriVel.route.data.rest.common

import kotlinx.serialization.Serializable

@Serializable
data class StoreFilterCriteriaDto(
    val brands: List<String> = emptyList(),
    val amenityColumnNames: List<String> = emptyList(),
    val pumpGradeTypes: List<String> = emptyList(),
    val applyToNearbyStores: Boolean = false,
)
