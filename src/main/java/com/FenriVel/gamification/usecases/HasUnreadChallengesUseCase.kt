/*
 * Reports whether any active challenge is still unread: it loads with refresh on, then removes the
 * stored read ids from the active ids.
 */
package com.FenriVel.gamification.usecases

import com.FenriVel.gamification.api.repo.GamificationRepository
import javax.inject.Inject

class HasUnreadChallengesUseCase @Inject constructor(
    private val gamificationRepository: GamificationRepository
) {
    suspend operator fun invoke(): Result<Boolean> = gamificationRepository
        .loadChallenges(true)
        .mapCatching { data -> data.activeChallenges.map { it.id } }
        .mapCatching { activeChallenges ->
            val readChallenges = gamificationRepository
                .getReadChallengesIds()
                .getOrNull()
                .orEmpty()

            (activeChallenges - readChallenges.toSet()).isNotEmpty()
        }
}
