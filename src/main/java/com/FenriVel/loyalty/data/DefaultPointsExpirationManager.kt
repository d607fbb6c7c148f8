/*
 * Loads points-expiration data from the repository for a fixed period. It returns the outcome as a
 * Result and publishes each successful load to a StateFlow, so observers and the direct caller see
 * the same value.
 */
package com.FenriVel.loyalty.data

import com.FenriVel.loyalty.api.LoyaltyRepository
import com.FenriVel.loyalty.api.PointsExpirationInfo
import com.FenriVel.loyalty.api.PointsExpirationManager
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class DefaultPointsExpirationManager @Inject constructor(
    private val loyaltyRepository: LoyaltyRepository,
) : PointsExpirationManager {

    /**
     * Holds null until the first successful fetch; failures leave the last published value in
     * place.
     */
    private val _pointsExpirationInfo = MutableStateFlow<PointsExpirationInfo?>(null)

    /**
     * Exposes a read-only view so only fetch can change the value.
     */
    override val pointsExpirationInfo: StateFlow<PointsExpirationInfo?>
        get() = _pointsExpirationInfo.asStateFlow()

    override suspend fun fetch(forceRefresh: Boolean): Result<PointsExpirationInfo> {
        return try {
            // getOrThrow turns a failed repository Result into an exception, so returned and
            // thrown failures both reach the catch below.
            val info = loyaltyRepository.loadExpirationData(
                EXPIRED_POINTS_PERIOD
            ).getOrThrow()
            _pointsExpirationInfo.value = info
            Result.success(info)
        } catch (exception: Throwable) {
            // Rethrows if the coroutine was cancelled instead of wrapping it as a failure
            coroutineContext.ensureActive()
            Result.failure(exception)
        }
    }

    companion object {
        /**
         * Passed as the period argument to loadExpirationData.
         */
        private const val EXPIRED_POINTS_PERIOD = 30
    }
}
