/*
 * Decodes a manufacturer list response and maps each item entity, in order, into an API-level
 * CouponManufacturer.
 */
package com.FenriVel.coupons.data.rest.coupons

import com.FenriVel.coupons.api.CouponManufacturer
import kotlinx.serialization.Serializable

@Serializable
data class CouponsManufacturerResponse(
    val items: List<CouponsManufacturerItemEntity> = emptyList()
) {
    fun toCouponsManufacturerList(): List<CouponManufacturer> =
        items.map(CouponsManufacturerItemEntity::toCouponsManufacturer)
}
