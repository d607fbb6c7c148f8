/*
 * Asks the repository for points-expiration data over a fixed lookback of 30 and, on success,
 * wraps the data with that same value in Output; a repository failure passes through the Result
 * unchanged.
 */
package com.FenriVel.points.levels.usecases.expiration

import com.FenriVel.points.levels.api.model.expiration.PointsExpirationData
import com.FenriVel.points.levels.api.repo.PointsLevelsRepository

import javax.inject.Inject

class LoadPointsExpirationDataUseCase @Inject constructor(
    private val pointsLevelsRepository: PointsLevelsRepository
) {

    suspend operator fun invoke(): Result<Output> {
        return pointsLevelsRepository.loadExpirationData(LOOKBACK_PERIOD)
            .map { expirationData ->
                Output(expiredLookbackPeriod = LOOKBACK_PERIOD, expirationData)
            }
    }

    data class Output(val expiredLookbackPeriod: Int, val expirationData: PointsExpirationData)

    companion object {
        /**
         * Used both as the repository argument and as Output.expiredLookbackPeriod, so the two
         * always match.
         */
        private const val LOOKBACK_PERIOD = 30
    }

}
