/*
 * Fetches points tiers and points-expiration data from the REST service, unwraps each response
 * body and maps it to domain models, returning a Result instead of throwing; the two methods share
 * only the injected service.
 */
package com.FenriVel.points.levels.data.repo

import com.FenriVel.points.levels.api.model.expiration.PointsExpirationData
import com.FenriVel.points.levels.api.model.tiers.Tier
import com.FenriVel.points.levels.api.repo.PointsLevelsRepository
import com.FenriVel.points.levels.data.model.expiration.toDomain as toExpirationDomain
import com.FenriVel.points.levels.data.model.tier.toDomain as toTierDomain
import com.FenriVel.points.levels.data.rest.PointsLevelsService
import com.FenriVel.utils.android.backend.getBodyOrThrowError

import java.util.concurrent.CancellationException

import javax.inject.Inject

internal class PointsLevelsRepositoryImpl @Inject constructor(
    private val pointsLevelsService: PointsLevelsService,
) : PointsLevelsRepository {
    // Cancellation is rethrown so the coroutine can stop; other errors become a failed Result.
    override suspend fun loadTiers(): Result<List<Tier>> = try {
        // getBodyOrThrowError throws when there is no usable body, and that lands in the Throwable
        // catch below; only the tiers field is mapped.
        Result.success(
            pointsLevelsService.loadTiers()
                .getBodyOrThrowError()
                .tiers
                .toTierDomain()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        // Throwable also covers Errors and mapping failures, so only cancellation escapes as an
        // exception.
        Result.failure(e)
    }

    /**
     * renewTimes goes to the service unchanged, and errors are handled exactly as in loadTiers.
     */
    override suspend fun loadExpirationData(renewTimes: Int): Result<PointsExpirationData> = try {
        Result.success(
            pointsLevelsService.loadPointsExpiration(renewTimes)
                .getBodyOrThrowError()
                .toExpirationDomain()
        )
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
