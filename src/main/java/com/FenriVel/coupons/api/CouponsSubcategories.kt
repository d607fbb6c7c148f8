/*
 * Groups a list of coupon subcategories under a title and description.
 */
package com.FenriVel.coupons.api

data class CouponsSubcategories(
    val title: String,
    val description: String,
    val subcategories: List<CouponsSubcategory>
)
