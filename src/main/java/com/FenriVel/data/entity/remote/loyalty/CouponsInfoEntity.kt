/*
 * Decodes a loyalty coupons payload and maps it into domain DTOs, either as one category built
 * from the meta text plus per-item subcategories, or as a flat list of icon-navigation entries.
 */
package com.FenriVel.data.entity.remote.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsCategoryDto
import com.FenriVel.domain.dto.loyalty.CouponsIconNavigationDto
import kotlinx.serialization.Serializable

@Serializable
data class CouponsInfoEntity(
    val meta: Meta? = null,
    val items: List<CouponsInfoItemEntity> = emptyList(),
) {
    @Serializable
    data class Meta(
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
    )

    companion object {
        /**
         * A missing meta, title or description becomes an empty string, and each item is mapped
         * through CouponsInfoItemEntity's companion extension.
         */
        fun CouponsInfoEntity.toCategoryDto(): CouponsCategoryDto = CouponsCategoryDto(
            title = meta?.title ?: "",
            description = meta?.description ?: "",
            subcategories = with(CouponsInfoItemEntity) { items.map { it.toSubcategoryDto() } },
        )

        /**
         * Keeps item order, and an empty items list gives an empty result.
         */
        fun CouponsInfoEntity.toIconNavigationDto(): List<CouponsIconNavigationDto> =
            with(CouponsInfoItemEntity) { items.map { it.toIconNavigationDto() } }
    }
}
