/*
 * Models one smart tile as decoded by kotlinx.serialization; every property has a default, so JSON
 * missing a key still decodes, and several properties read JSON keys under other names.
 */
package com.FenriVel.home.data.rest.tiles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmartTileDto(
    val location: Int = 0,
    val type: Type = Type.Unknown,
    val appNavigationLink: String = "",
    @SerialName("webNavigationLink")
    val webNavigationRelativePath: String = "",
    @SerialName("appImageURL")
    val appImageUrl: String = "",
    val caption: String = "",
    val hasActiveFuelVip: Boolean? = null,
    val hasRewardCard: Boolean? = null,
    val hasActiveDebitCard: Boolean? = null,
    val isAgeVerified: Boolean = false,
    @SerialName("external")
    val externalData: ExternalDataDto? = null,
    val tileId: Int = 0
) {
    @Serializable
    enum class Type {
        FuelVip,
        /**
         * The JSON value IdMe decodes to IdMeVerification.
         */
        @SerialName("IdMe")
        IdMeVerification,
        /**
         * The JSON value TobaccoOffer decodes to AgeVerification.
         */
        @SerialName("TobaccoOffer")
        AgeVerification,
        /**
         * Unknown is the value used when the JSON has no type key.
         */
        Unknown
    }

    @Serializable
    data class ExternalDataDto(
        val title: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val caption: String? = null
    )
}
