/*
 * Models a manufacturer coupon item decoded by kotlinx.serialization, with every property nullable
 * and defaulted to null so absent keys still decode. The nested Meta, External and Action types
 * mirror the nested payload, and the companion extension flattens them into a
 * CouponsManufacturerDto.
 */
package com.FenriVel.data.entity.remote.loyalty

import com.FenriVel.domain.dto.common.ExternalDataDto
import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponsManufacturerItemEntity(
    val name: String? = null,
    val meta: Meta? = null,
    val action: Action? = null,
) {

    @Serializable
    data class Meta(
        val external: External? = null,
    ) {

        @Serializable
        data class External(
            val description: String? = null,
            val imageUrl: String? = null,
            val caption: String? = null,
        )
    }

    @Serializable
    data class Action(
        val type: ActionType? = null,
        val value: String? = null,
    )

    @Serializable
    enum class ActionType {

        /**
         * Decoding maps only the string "TobaccoTiles" to this constant; by default
         * kotlinx.serialization rejects any other string for this field.
         */
        @SerialName("TobaccoTiles")
        TOBACCO_TILES,
    }

    /**
     * The mapper is an extension declared inside the companion, so callers outside the class must
     * import it through the companion.
     */
    companion object {

        /**
         * Every missing field maps to an empty string, so the DTO never holds null.
         * title is always empty, action.value becomes webUrl, and action.type is not carried over.
         */
        fun CouponsManufacturerItemEntity.toCouponsManufacturerDto(): CouponsManufacturerDto =
            CouponsManufacturerDto(
                name = name.orEmpty(),
                externalDataDto = ExternalDataDto(
                    title = "",
                    description = meta?.external?.description.orEmpty(),
                    imgUrl = meta?.external?.imageUrl.orEmpty(),
                    caption = meta?.external?.caption.orEmpty(),
                    webUrl = action?.value.orEmpty(),
                )
            )
    }
}
