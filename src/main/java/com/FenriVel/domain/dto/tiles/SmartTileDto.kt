/*
 * Holds data for an app tile: navigation link, user-status flags, position, a Type and nested
 * ExternalData, all Serializable.
 */
package com.FenriVel.domain.dto.tiles

import java.io.Serializable

data class SmartTileDto(
    val appImageUrl: String,
    val appNavigationLink: String,
    val caption: String,
    val hasActiveFuelVip: Boolean,
    val hasRewardCard: Boolean,
    val hasActiveDebitCard: Boolean,
    val isAgeVerified: Boolean,
    val position: Int,
    val type: Type,
    val external: ExternalData,
) : Serializable {
    enum class Type {
        FuelVip,
        AgeVerification,
        Unknown,
    }

    /**
     * Must also be Serializable, because Java serialization of the outer tile fails on any
     * non-serializable field.
     */
    data class ExternalData(
        val title: String,
        val description: String,
        val imgUrl: String,
        val caption: String
    ) : Serializable {
        companion object {
            fun empty() = ExternalData("", "", "", "")
        }
    }
}
