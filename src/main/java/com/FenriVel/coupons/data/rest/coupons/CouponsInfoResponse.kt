/*
 * Decodes a coupons response and turns its items into icon navigation entries or a titled
 * subcategory list, keeping item order in both.
 */
package com.FenriVel.coupons.data.rest.coupons

import com.FenriVel.coupons.api.CouponsIconNavigation
import com.FenriVel.coupons.api.CouponsSubcategories
import com.FenriVel.coupons.api.CouponsSubcategory
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when meta or items are absent, giving null meta and an empty list.
 */
@Serializable
data class CouponsInfoResponse(
    val meta: Meta? = null,
    val items: List<CouponsInfoItemEntity> = emptyList(),
) {
    @Serializable
    data class Meta(
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null
    )

    fun toCouponsIconNavigationList(): List<CouponsIconNavigation> {
        return items.map { it.toCouponsIconNavigation() }
    }

    /**
     * A missing meta or a null field yields an empty title or description.
     */
    fun toCouponsSubcategories(): CouponsSubcategories {
        return CouponsSubcategories(
            title = meta?.title ?: "",
            description = meta?.description ?: "",
            subcategories = items.map { it.toSubcategory() }
        )
    }
}
