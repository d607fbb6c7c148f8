/*
 * Describes one store: its number, name, address, coordinates, phone and amenity names.
 */
package com.FenriVel.account.api

/**
 * No field has a default, so every value must be supplied.
 */
data class Store(
    val number: Int,
    val name: String,
    val address: String,
    val city: String,
    val state: String,
    val zip: String,
    val latitude: Float,
    val longitude: Float,
    val phone: String,
    val availableAmenities: List<String>
)
