/*
 * Describes one tile through its image, caption, navigation targets, eligibility flags and
 * position, with nested types for its kind and its external content.
 */
package com.FenriVel.home.api.tiles

import java.io.Serializable

data class SmartTile(
    val appImageUrl: String,
    val appNavigationLink: String,
    val webNavigationRelativePath: String,
    val navigationData: NavigationData? = null,
    val caption: String,
    val hasActiveFuelVip: Boolean?,
    val hasRewardCard: Boolean?,
    val hasActiveDebitCard: Boolean?,
    val isAgeVerified: Boolean,
    val position: Int,
    val type: Type,
    val external: ExternalData,
    val tileId: Int
    ): Serializable {

    enum class Type {
        FuelVip,
        AgeVerification,
        IdMeVerification,
        /**
         * Catch-all kind alongside the three named ones.
         */
        Unknown
    }

    data class NavigationData(
        val isDeeplink: Boolean,
        val url: String
    )

    /**
     * A second set of title, description, image and caption, separate from the tile's own caption.
     */
    data class ExternalData(
        val title: String,
        val description: String,
        val imgUrl: String,
        val caption: String
    ): Serializable
}
