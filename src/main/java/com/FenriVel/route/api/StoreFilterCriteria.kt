/*
 * The filter lists default to empty and the nearby-stores flag defaults to false.
 */
package com.FenriVel.route.api

data class StoreFilterCriteria(
    val brands: List<String> = emptyList(),
    val amenityColumnNames: List<String> = emptyList(),
    val pumpGradeTypes: List<String> = emptyList(),
    val applyToNearbyStores: Boolean = false
)
