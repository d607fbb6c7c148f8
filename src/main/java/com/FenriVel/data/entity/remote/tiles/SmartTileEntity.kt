/*
 * Holds a smart tile decoded from JSON via kotlinx.serialization.
 */
package com.FenriVel.data.entity.remote.tiles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property has a default, so absent JSON keys decode to zero, false, empty text or null.
 */
@Serializable
data class SmartTileEntity(
    val location: Int = 0,
    val type: Type = Type.Unknown,
    val appNavigationLink: String = "",
    @SerialName("appImageURL") val appImageUrl: String = "",
    val caption: String = "",
    val hasActiveFuelVip: Boolean = false,
    val hasRewardCard: Boolean = false,
    val hasActiveDebitCard: Boolean = false,
    val isAgeVerified: Boolean = false,
    @SerialName("external") val externalData: ExternalData? = null,
) {
    /**
     * Read from the "external" key; absent fields stay null.
     */
    @Serializable
    data class ExternalData(
        val title:String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val caption: String? = null
    )
    /**
     * Constants match JSON by name; Unknown applies when "type" is absent.
     */
    @Serializable
    enum class Type {
        FuelVip,
        AgeVerification,
        Unknown
    }
}
