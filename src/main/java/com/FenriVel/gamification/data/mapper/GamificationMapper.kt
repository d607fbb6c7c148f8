/*
 * Maps the challenges response into domain data, replacing missing text with empty strings and
 * missing counts with zero. It also converts challenge id lists to and from per-user Room rows,
 * keeping the order given.
 */
package com.FenriVel.gamification.data.mapper

import com.FenriVel.gamification.api.GamificationChallenge
import com.FenriVel.gamification.api.GamificationData
import com.FenriVel.gamification.data.db.ChallengeIdEntity
import com.FenriVel.gamification.data.rest.ChallengeDetailsEntity
import com.FenriVel.gamification.data.rest.ChallengesResponse
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper

/**
 * Missing metadata or missing challenge groups become empty strings and empty lists, so no null
 * reaches the domain model.
 */
internal fun ChallengesResponse.toDomain(): GamificationData {
    return GamificationData(
        allChallengesIconUrl = metadata?.iconUrl.orEmpty(),
        allChallengesTitle = metadata?.title.orEmpty(),
        allChallengesDescription = metadata?.description.orEmpty(),

        completedChallengesTitle = completedChallenges?.metadata?.title.orEmpty(),
        completedChallengesDescription = completedChallenges?.metadata?.description.orEmpty(),

        activeChallenges = activeChallenges?.challenges.orEmpty().mapNotNull { it.toDomain() },
        completedChallenges = completedChallenges?.challenges.orEmpty().mapNotNull { it.toDomain() },
    )
}

// Challenges without an id are skipped
private fun ChallengeDetailsEntity.toDomain(): GamificationChallenge? {
    // The elvis return exits the function before the constructor runs, and mapNotNull then drops
    // the null result.
    return GamificationChallenge(
        id = id ?: return null,
        title = title.orEmpty(),
        description = description.orEmpty(),
        pictureUrl = pictureUrl.orEmpty(),
        occurrence = occurrence.orEmpty(),
        pastCompletions = pastCompletions ?: 0,
        startDate = DateWithoutTimeMapper.DateWithoutTime.backendToLocalDate(startDate.orEmpty()),
        endDate = DateWithoutTimeMapper.DateWithoutTime.backendToLocalDate(endDate.orEmpty()),
        iconProgressUrl = iconProgressUrl.orEmpty(),
        iconCompletedUrl = iconCompletedUrl.orEmpty(),
        steps = steps.toDomain(),
    )
}

/**
 * A null Steps object maps to zero total and zero completed.
 */
private fun ChallengeDetailsEntity.Steps?.toDomain(): GamificationChallenge.Steps {
    return GamificationChallenge.Steps(
        total = this?.total ?: 0,
        completed = this?.completed ?: 0,
    )
}


/**
 * Every id is paired with the same userId; for example, ids [3, 7] with "u1" give rows (u1, 3) and
 * (u1, 7).
 */
internal fun List<Long>.toEntity(userId: String): List<ChallengeIdEntity> {
    return map { it.toEntity(userId) }
}

private fun Long.toEntity(userId: String): ChallengeIdEntity {
    return ChallengeIdEntity(userId, this)
}


/**
 * Returns only the challenge ids and drops the user id.
 */
internal fun List<ChallengeIdEntity>.toDomain(): List<Long> {
    return map { it.toDomain() }
}

private fun ChallengeIdEntity.toDomain(): Long {
    return challengeId
}
