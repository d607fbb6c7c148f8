package com.FenriVel.data.entity.remote.loyalty

import com.FenriVel.domain.dto.common.ExternalDataDto
import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so absent keys still decode.
 */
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
         * The JSON value "TobaccoTiles" decodes to this constant. Other strings are not listed
         * here.
         */
        @SerialName("TobaccoTiles")
        TOBACCO_TILES,
    }

    companion object {

        /**
         * Every missing field maps to an empty string, so the DTO never holds null.
         * backgroundImage is always empty, and action.type is not carried over.
         */
        fun CouponsManufacturerItemEntity.toCouponsManufacturerDto(): CouponsManufacturerDto =
            CouponsManufacturerDto(
                name = name.orEmpty(),
                externalData = ExternalDataDto(
                    backgroundImage = "",
                    description = meta?.external?.description.orEmpty(),
                    imageUrl = meta?.external?.imageUrl.orEmpty(),
                    caption = meta?.external?.caption.orEmpty(),
                    value = action?.value.orEmpty(),
                )
            )
    }
}
