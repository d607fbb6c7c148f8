/*
 * Holds one coupon as plain strings, dates included; implementing Serializable permits Java
 * serialization.
 */
package com.FenriVel.domain.dto.loyalty

import java.io.Serializable

data class CouponDto(
    val couponId: String,
    val description: String,
    val effectiveDate: String,
    val expirationDate: String,
    val imageUrl: String,
    val name: String,
    val couponProperties: String,
) : Serializable
