/*
 * Turns REST coupon DTOs into domain Coupon objects, one per list element in the same order, and
 * rebuilds each coupon's nested category tree recursively.
 */
package com.FenriVel.coupons.data.mapper

import com.FenriVel.coupons.api.Coupon
import com.FenriVel.coupons.data.rest.coupons.CouponDto
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper

internal fun List<CouponDto>.toDomain() = this.map { it.toDomain() }

/**
 * Only effectiveDate goes through the date mapper; expirationDate is copied unchanged, and
 * orEmpty() turns a null couponProperties into an empty one.
 */
private fun CouponDto.toDomain() = Coupon(
    couponId = this.couponId,
    description = this.description,
    effectiveDate = DateWithoutTimeMapper.DateWithoutTime.backendToApp(this.effectiveDate),
    expirationDate = this.expirationDate,
    imageUrl = this.imageUrl,
    name = this.name,
    couponProperties = this.couponProperties.orEmpty(),
    categories = this.categories.toDomainCategory(),
)

/**
 * Recursion goes one level per nested category list, so the domain tree keeps the DTO's depth; a
 * category with an empty child list ends that branch.
 */
private fun List<CouponDto.CategoryDto>.toDomainCategory(): List<Coupon.Category> = this.map {
    Coupon.Category(
        categories = it.categories.toDomainCategory(),
        name = it.name,
    )
}
