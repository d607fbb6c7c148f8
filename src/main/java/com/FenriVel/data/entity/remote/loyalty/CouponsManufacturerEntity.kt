/*
 * Holds a deserialized list of manufacturer coupon items and converts it to domain DTOs.
 */
package com.FenriVel.data.entity.remote.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto
import kotlinx.serialization.Serializable

@Serializable
 data class CouponsManufacturerEntity(
    val items: List<CouponsManufacturerItemEntity> = emptyList(),
) {
    companion object {
        fun CouponsManufacturerEntity.toCouponsManufacturerList(): List<CouponsManufacturerDto> =
            items.map { item ->
                with(CouponsManufacturerItemEntity) { item.toCouponsManufacturerDto() }
            }
    }
}
