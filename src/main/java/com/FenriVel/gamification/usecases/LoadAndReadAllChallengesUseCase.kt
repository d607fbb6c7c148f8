/*
 * Loads the challenges, with refresh optional, and records every active challenge id as read
 * before returning the loaded data unchanged.
 */
package com.FenriVel.gamification.usecases

import com.FenriVel.gamification.api.GamificationData
import com.FenriVel.gamification.api.repo.GamificationRepository
import javax.inject.Inject

class LoadAndReadAllChallengesUseCase @Inject constructor(
    private val gamificationRepository: GamificationRepository
) {
    suspend operator fun invoke(refresh: Boolean): Result<GamificationData> {
        return gamificationRepository
            .loadChallenges(refresh)
            .mapCatching { data ->
                val challengeIds = data.activeChallenges.map { it.id }
                // The return value is ignored, and only an exception thrown here turns the whole
                // result into a failure.
                gamificationRepository.addReadChallengesIds(challengeIds)

                data
            }
    }
}
