/*
 * Fetches the current UTC time through the common service and hands it back wrapped in a Result
 * instead of throwing.
 */
package com.FenriVel.rewardscatalog.data.repo

import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.rewardscatalog.api.repo.TimeRepository
import com.FenriVel.rewardscatalog.api.repo.UtcNow
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

@Singleton
class TimeRepositoryImpl @Inject constructor(
    private val commonService: CommonService,
) : TimeRepository {

    override suspend fun loadUtcNow(): Result<UtcNow> = try {
        // Anything thrown by this call or by the conversion on the next line becomes a failed
        // Result rather than propagating.
        val dto = commonService.loadUtcNow().getBodyOrThrowError()
        Result.success(UtcNowDto(dto.utcNow).toDomain())
    } catch (e: Throwable) {
        // A cancelled coroutine rethrows here instead of being reported as a failure.
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}
