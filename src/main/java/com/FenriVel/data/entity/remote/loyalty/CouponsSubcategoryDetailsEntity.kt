/*
 * Decodes a coupons subcategory response with kotlinx.serialization and maps it to the domain DTO.
 * The JSON "items" array fills the detail list, and each detail's action type decides whether it
 * becomes a Grid or a Coupons DTO type. Missing titles and action values become empty strings in
 * the DTO.
 */
package com.FenriVel.data.entity.remote.loyalty

import com.FenriVel.domain.dto.loyalty.CouponsSubcategoryDetailsDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The defaults let an absent meta decode as null and an absent items array decode as an empty
 * list.
 */
@Serializable
class CouponsSubcategoryDetailsEntity(
    val meta: Meta? = null,
    @SerialName("items")
    val details: List<DetailEntity> = listOf(),
) {

    @Serializable
    data class Meta(
        val title: String? = null,
    )

    @Serializable
    data class DetailEntity(
        val meta: Meta? = null,
        val action: Action? = null,
    ) {
        @Serializable
        data class Meta(
            val title: String? = null,
        )

        @Serializable
        data class Action(
            val type: Type? = null,
            val value: String? = null,
        ) {
            @Serializable
            enum class Type {
                @SerialName("Coupons")
                COUPONS {
                    // Returns the same text as the serial name, so the DTO type name matches the
                    // wire value.
                    override fun toString(): String {
                        return "Coupons"
                    }
                },
                @SerialName("Drilldown")
                GRID {
                    override fun toString(): String {
                        return "Drilldown"
                    }
                }
            }
        }
    }

    companion object {
        fun CouponsSubcategoryDetailsEntity.toDto(): CouponsSubcategoryDetailsDto =
            CouponsSubcategoryDetailsDto(
                title = meta?.title ?: "",
                details = details.map { it.toDto() }
            )

        // Unknown or missing action types fall back to the coupons type.
        fun DetailEntity.toDto(): CouponsSubcategoryDetailsDto.ItemDto =
            CouponsSubcategoryDetailsDto.ItemDto(
                name = meta?.title ?: "",
                type = when (action?.type) {
                    // For example, "Drilldown" decodes to GRID and maps to Grid(name =
                    // "Drilldown"), while a null action maps to Coupons(name = "Coupons").
                    DetailEntity.Action.Type.GRID ->
                        CouponsSubcategoryDetailsDto.ItemDto.Type.Grid(name = DetailEntity.Action.Type.GRID.toString())
                    else ->
                        CouponsSubcategoryDetailsDto.ItemDto.Type.Coupons(name = DetailEntity.Action.Type.COUPONS.toString())
                },
                attr = action?.value ?: ""
            )
    }
}
