/*
 * Coupon payload shape for kotlinx serialization; defaults let absent fields decode as empty
 * strings or lists, with couponProperties null.
 */
package com.FenriVel.coupons.data.rest.coupons

import kotlinx.serialization.Serializable

@Serializable
data class CouponDto(
    val couponId: String = "",
    val description: String = "",
    val effectiveDate: String = "",
    val expirationDate: String = "",
    val imageUrl: String = "",
    val name: String = "",
    val couponProperties: String? = null,
    val categories: List<CategoryDto> = emptyList(),
) {
    /**
     * Categories nest recursively, so a tree of any depth decodes, and a missing list ends that
     * branch.
     */
    @Serializable
    data class CategoryDto(
        val categories: List<CategoryDto> = emptyList(),
        val name: String = ""
    )
}
