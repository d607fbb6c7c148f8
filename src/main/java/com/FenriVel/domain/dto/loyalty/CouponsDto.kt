/*
 * Wraps a list of CouponDto so coupons travel as one object.
 */
package com.FenriVel.domain.dto.loyalty

data class CouponsDto(
    val coupons: List<CouponDto>
)
