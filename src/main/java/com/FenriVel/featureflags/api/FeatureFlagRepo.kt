package com.FenriVel.featureflags.api

import kotlinx.coroutines.flow.StateFlow

/**
 * Only ReadWriteFeatureFlag instances can be updated. Other flags expose status through the flows
 * alone.
 */
interface FeatureFlagRepo {
    fun getAll(): StateFlow<Map<FeatureFlag, FeatureFlag.Status>>
    fun getStatus(featureFlag: FeatureFlag): StateFlow<FeatureFlag.Status>

    /**
     * @param featureFlag flag whose status is to be updated
     * @param status new status
     */
    @Throws(NoFeatureFlagOriginException::class)
    suspend fun update(featureFlag: ReadWriteFeatureFlag, status: FeatureFlag.Status): Result<FeatureFlag.Status>
}
