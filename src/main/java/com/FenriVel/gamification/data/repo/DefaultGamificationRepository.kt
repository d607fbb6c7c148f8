/*
 * Fetches gamification data from the remote API and keeps one in-memory copy for the current local
 * user. It also stores and reads that user's read challenge ids through the DAO. All three public
 * calls run under one mutex, so cache checks, fetches and DAO calls never interleave. Failures
 * come back as Result.failure, but coroutine cancellation is rethrown.
 */
package com.FenriVel.gamification.data.repo

import com.FenriVel.domain.repository.MemberManager
import com.FenriVel.gamification.api.GamificationData
import com.FenriVel.gamification.api.repo.GamificationRepository
import com.FenriVel.gamification.data.db.ChallengesDao
import com.FenriVel.gamification.data.mapper.toDomain
import com.FenriVel.gamification.data.mapper.toEntity
import com.FenriVel.gamification.data.rest.GamificationApiClient
import com.FenriVel.utils.android.backend.getBodyOrThrowError
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DefaultGamificationRepository @Inject constructor(
    private val apiClient: GamificationApiClient,
    private val challengesDao: ChallengesDao,
    private val memberManager: MemberManager,
) : GamificationRepository {

    /**
     * Guards both memory fields and is held through the network call, so concurrent loads wait and
     * then reuse the cached result.
     */
    private val mutex = Mutex()

    private var memoryGamificationData: GamificationData? = null
    private var memoryUserId: String? = null

    override suspend fun loadChallenges(refresh: Boolean): Result<GamificationData> = mutex.withLock {
        try {
            val userId = getUserId()
            // When the local member changes, the previous user's data is dropped so it is never
            // returned for the new user.
            if (memoryUserId != userId) {
                memoryGamificationData = null
                memoryUserId = userId
            }

            // If not there yet or a refresh is requested - load
            if (memoryGamificationData == null || refresh) {
                // The cache is assigned only after a successful fetch, so a failed refresh leaves
                // any earlier data in place.
                val result = apiClient.loadChallenges().getBodyOrThrowError().toDomain()
                memoryGamificationData = result
                return@withLock Result.success(result)
            }

            // Return data loaded previously
            Result.success(memoryGamificationData!!)
        } catch (e: CancellationException) {
            // Rethrown so cancellation propagates instead of turning into a failed Result.
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun addReadChallengesIds(list: List<Long>): Result<Unit> = mutex.withLock {
        try {
            challengesDao.addReadChallengesIds(list.toEntity(getUserId()))
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    override suspend fun getReadChallengesIds(): Result<List<Long>> = mutex.withLock {
        try {
            Result.success(challengesDao.getReadChallengesIds(getUserId()).toDomain())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    private fun getUserId(): String {
        // With no local member this throws, and each caller turns that into Result.failure.
        return memberManager.loadLocalMember()?.userId ?: throw IllegalStateException()
    }
}
