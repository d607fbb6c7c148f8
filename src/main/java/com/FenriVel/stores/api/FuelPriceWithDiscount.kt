/*
 * Carries one fuel's regular price, plus a discounted price when present.
 */
package com.FenriVel.stores.api

data class FuelPriceWithDiscount(
    val id: String,
    val regularPrice: Double,
    val discountPrice: Double?,
    val displayName: String,
)
