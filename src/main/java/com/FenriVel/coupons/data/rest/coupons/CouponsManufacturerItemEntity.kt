/*
 * Maps a deserialized manufacturer item into a CouponManufacturer. Every field and nested object
 * may be absent from the input, and each missing string becomes empty in the result.
 */
package com.FenriVel.coupons.data.rest.coupons

import com.FenriVel.coupons.api.CouponManufacturer
import com.FenriVel.coupons.api.ExternalData
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponsManufacturerItemEntity(
    val name: String? = null,
    val meta: Meta? = null,
    val action: Action? = null
) {
    /**
     * Each null along a chain yields an empty string rather than an error. For example, meta
     * present but external null gives an empty description, icon URL and caption, while the action
     * value still becomes the code.
     */
    fun toCouponsManufacturer(): CouponManufacturer {
        val name = this.name.orEmpty()
        val iconUrl = meta?.external?.imageUrl.orEmpty()
        val code = action?.value.orEmpty()
        val description = meta?.external?.description.orEmpty()
        val caption = meta?.external?.caption.orEmpty()
        val externalData = ExternalData("", description, iconUrl, caption, code)
        return CouponManufacturer(name, externalData)
    }

    @Serializable
    data class Meta(
        val external: External? = null
    ) {
        @Serializable
        data class External(
            val description: String? = null,
            val imageUrl: String? = null,
            val caption: String? = null
        )
    }

    @Serializable
    data class Action(
        val type: ActionType? = null,
        val value: String? = null
    )

    @Serializable
    enum class ActionType {
        /**
         * Decoding maps the JSON string TobaccoTiles to this constant.
         */
        @SerialName("TobaccoTiles")
        TOBACCO_TILES;
    }
}
