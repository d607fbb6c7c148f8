/*
 * Holds one fuel grade's current pump price, order and display flag.
 */
package com.FenriVel.stores.api.model.store

data class FuelPrice(
    val id: String,
    val displayName: String,
    val itemOrder: Int,
    val currentPumpPrice: Double,
    val pumpGradeType: String,
    val isDisplayPrice: Boolean
)
