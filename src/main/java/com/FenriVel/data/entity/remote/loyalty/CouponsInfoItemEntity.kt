/*
 * Models one serialized coupons info item and maps it into domain DTOs. Every field defaults to
 * null, so absent JSON keys still decode. Companion extension functions read title-or-name from
 * meta and the value from action, producing either an icon navigation entry or a subcategory.
 */
package com.FenriVel.data.entity.remote.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsCategoryDto
import com.FenriVel.domain.dto.loyalty.CouponsIconNavigationDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponsInfoItemEntity(
    val name: String? = null,
    val meta: Meta? = null,
    val action: Action? = null
) {
    companion object {
        /**
         * Title falls back to name only when title is null; an empty title is kept. Only a
         * CATEGORY action marks a category, so a missing action gives false and an empty
         * id.
         */
        fun CouponsInfoItemEntity.toIconNavigationDto() = CouponsIconNavigationDto(
            name = meta?.title ?: meta?.name.orEmpty(),
            imageUrl = meta?.imageUrl.orEmpty(),
            navigationInfo = CouponsIconNavigationDto.NavigationInfo(
                isCategory = action?.type == ActionType.CATEGORY,
                attr = action?.value.orEmpty()
            )
        )

        /**
         * Uses the same title-over-name rule. The action value becomes detailsId whatever the
         * action type, and a missing action gives an empty id.
         */
        fun CouponsInfoItemEntity.toSubcategoryDto() = CouponsCategoryDto.SubcategoryDto(
            name = meta?.title ?: meta?.name.orEmpty(),
            detailsId = action?.value.orEmpty()
        )
    }

    @Serializable
    data class Action(
        val type: ActionType? = null,
        val value: String? = null
    )

    @Serializable
    data class Meta(
        val title: String? = null,
        val name: String? = null,
        val imageUrl: String? = null
    )

    @Serializable
    enum class ActionType {
        /**
         * Each constant decodes only from its exact SerialName string, such as "Drilldown" to
         * DRILL_DOWN, not from the constant's own name.
         */
        @SerialName("Coupons")
        COUPONS,

        @SerialName("Category")
        CATEGORY,

        @SerialName("Subcategory")
        SUBCATEGORY,

        @SerialName("Drilldown")
        DRILL_DOWN
    }
}
