/*
 * Holds one fuel grade's pump price and its display settings for a store.
 */
package com.FenriVel.domain.dto.stores

data class FuelPriceDto(
    val id: String,
    val displayName: String,
    val itemOrder: Int,
    val currentPumpPrice: Double,
    val pumpGradeType: String,
    val isDisplayPrice: Boolean
)
