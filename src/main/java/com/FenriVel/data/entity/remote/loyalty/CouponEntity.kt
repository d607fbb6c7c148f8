/*
 * Serializable coupon record; every field defaults to an empty string, so input properties that
 * are absent decode as empty.
 */
package com.FenriVel.data.entity.remote.loyalty

import kotlinx.serialization.Serializable

@Serializable
data class CouponEntity(
    val couponId: String = "",
    val description: String = "",
    val effectiveDate: String = "",
    val expirationDate: String = "",
    val imageUrl: String = "",
    val name: String = "",
    val couponProperties: String = ""
)
