/*
 * Serializable response that pairs a list of coupon DTOs with the backend response status.
 */
package com.FenriVel.coupons.data.rest.coupons

import com.FenriVel.data.backend.ResponseStatusDto
import kotlinx.serialization.Serializable

@Serializable
internal data class CouponsResponse(
    val coupons: List<CouponDto>,
    val status: ResponseStatusDto
)
