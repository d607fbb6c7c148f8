/*
 * Holds one subcategory's name, its image URL and a detailsId string.
 */
package com.FenriVel.coupons.api

data class CouponsSubcategory(
    val name: String,
    val detailsId: String,
    val imageUrl: String
)
