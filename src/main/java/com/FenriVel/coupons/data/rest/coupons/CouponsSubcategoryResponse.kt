package com.FenriVel.coupons.data.rest.coupons

import com.FenriVel.coupons.api.CouponsSubcategoryDetails
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class CouponsSubcategoryResponse(
    val meta: Meta? = null,
    @SerialName("items") val details: List<DetailEntity> = emptyList(),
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
                    override fun toString(): String {
                        return "Coupons"
                    }
                },

                @SerialName("Drilldown")
                GRID {
                    override fun toString(): String {
                        return "Drilldown"
                    }
                },
            }
        }

        fun toDomain(): CouponsSubcategoryDetails.Item {

            val title = meta?.title ?: ""
            val value = action?.value ?: ""
            // A null action or null type is handled like COUPONS and yields "Coupons"; only GRID
            // gives "Drilldown".
            val typeString = when (action?.type) {
                Action.Type.GRID -> Action.Type.GRID.toString()
                else -> Action.Type.COUPONS.toString()
            }

            // This branches the same way as typeString, so the label and the Grid or Coupons
            // variant always agree.
            val type = when (action?.type) {
                Action.Type.GRID -> {
                    CouponsSubcategoryDetails.Item.Type.Grid(typeString)
                }
                else -> {
                    CouponsSubcategoryDetails.Item.Type.Coupons(typeString);
                }
            }

            return CouponsSubcategoryDetails.Item(
                name = title,
                type = type,
                attr = value
            )
        }
    }

    fun toDomain(): CouponsSubcategoryDetails {

        val title = meta?.title ?: ""
        // Item order is kept, and an empty or missing "items" array gives an empty list.
        val details = details.map { it.toDomain() }

        return CouponsSubcategoryDetails(
            title = title,
            details = details
        )
    }
}
