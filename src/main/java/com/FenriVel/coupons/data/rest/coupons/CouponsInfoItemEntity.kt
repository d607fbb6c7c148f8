package com.FenriVel.coupons.data.rest.coupons

import com.FenriVel.coupons.api.CouponsIconNavigation
import com.FenriVel.coupons.api.CouponsSubcategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponsInfoItemEntity(
    val name: String? = null,
    val meta: Meta? = null,
    val action: Action? = null
) {
    @Serializable
    data class Meta(
        val title: String? = null,
        val name: String? = null,
        val imageUrl: String? = null
    )

    @Serializable
    data class Action(
        val type: ActionType? = null,
        val value: String? = null
    )

    @Serializable
    enum class ActionType {
        /**
         * The JSON uses these exact strings, so renaming a constant does not change the wire
         * format.
         */
        @SerialName("Coupons")
        COUPONS,

        @SerialName("Category")
        CATEGORY,

        @SerialName("Subcategory")
        SUBCATEGORY,

        @SerialName("Drilldown")
        DRILL_DOWN,
    }

    /**
     * Name falls back to meta.name only when title is null, so an empty title is kept. hasSubcategories
     * is true only for CATEGORY, so a missing action or any other type gives false.
     */
    fun toCouponsIconNavigation() = CouponsIconNavigation(
        name = meta?.title ?: meta?.name.orEmpty(),
        imageUrl = meta?.imageUrl.orEmpty(),
        navigationInfo = CouponsIconNavigation.NavigationInfo(
            name = name.orEmpty(),
            hasSubcategories = action?.type == ActionType.CATEGORY,
            attr = action?.value.orEmpty()
        )
    )

    fun toSubcategory() = CouponsSubcategory(
        name = meta?.title ?: meta?.name.orEmpty(),
        detailsId = action?.value.orEmpty(),
        imageUrl = meta?.imageUrl.orEmpty()
    )
}
