/*
 * Models a challenges payload decoded with kotlinx.serialization, holding top-level metadata plus
 * active and completed challenge groups; every field defaults to null, so absent keys decode to
 * null.
 */
package com.FenriVel.gamification.data.rest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps the JSON keys "active" and "completed" onto the longer property names.
 */
@Serializable
data class ChallengesResponse(
    val metadata: ChallengesMetadataEntity? = null,
    @SerialName("active")
    val activeChallenges: ActiveChallengesEntity? = null,
    @SerialName("completed")
    val completedChallenges: CompletedChallengesEntity? = null,
) {
    @Serializable
    data class ChallengesMetadataEntity(
        val iconUrl: String? = null,
        val title: String? = null,
        val description: String? = null
    )

    @Serializable
    data class ActiveChallengesEntity(
        val challenges: List<ChallengeDetailsEntity>? = null,
    )

    /**
     * The completed group has its own metadata, separate from the top-level metadata.
     */
    @Serializable
    data class CompletedChallengesEntity(
        val metadata: ChallengesMetadataEntity? = null,
        val challenges: List<ChallengeDetailsEntity>? = null,
    )
}
