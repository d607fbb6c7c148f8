/*
 * Holds one coupon's text, dates (kept as plain strings), image URL and categories as a
 * Serializable value for Java serialization.
 */
package com.FenriVel.coupons.api

import java.io.Serializable

data class Coupon(
    val couponId: String,
    val description: String,
    val effectiveDate: String,
    val expirationDate: String,
    val imageUrl: String,
    val name: String,
    val couponProperties: String,
    val categories: List<Category>
) : Serializable{

    /**
     * Category refers to its own type, so categories nest into a tree of any depth.
     */
    data class Category(
        val categories: List<Category>,
        val name: String
    ):Serializable
}
