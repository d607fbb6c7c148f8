/*
 * Merges a local and a remote flag repository behind one FeatureFlagRepo, with local entries
 * taking precedence in the combined map. Single-flag reads and updates are routed by which origin
 * lists the flag, checking SharedPrefs before RemoteConfig.
 */
package com.FenriVel.featureflags.data

import com.FenriVel.featureflags.api.FeatureFlag
import com.FenriVel.featureflags.api.FeatureFlag.Origin.RemoteConfig
import com.FenriVel.featureflags.api.FeatureFlag.Origin.SharedPrefs
import com.FenriVel.featureflags.api.FeatureFlag.Status
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.NoFeatureFlagOriginException
import com.FenriVel.featureflags.api.ReadWriteFeatureFlag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class CombinedFeatureFlagRepo(
    private val localFlagsRepo: FeatureFlagRepo,
    private val remoteFlagsRepo: FeatureFlagRepo,
    private val stateInScope: CoroutineScope
) : FeatureFlagRepo {

    /**
     * Built on first access, so collection in stateInScope begins only once getAll is first
     * called; Eagerly then keeps it running for the scope's lifetime.
     */
    private val allFlags: StateFlow<Map<FeatureFlag, Status>> by lazy {
        combine(
            localFlagsRepo.getAll(),
            remoteFlagsRepo.getAll()
        ) { localMap, remoteMap ->
            remoteMap + localMap
        }.stateIn(
            scope = stateInScope,
            started = SharingStarted.Eagerly,
            initialValue = remoteFlagsRepo.getAll().value + localFlagsRepo.getAll().value
        )
    }

    override fun getAll(): StateFlow<Map<FeatureFlag, Status>> = allFlags

    /**
     * A flag listed in both origins is served by the local repo because SharedPrefs is checked
     * first; a flag in neither throws.
     */
    override fun getStatus(featureFlag: FeatureFlag): StateFlow<Status> = when {
        SharedPrefs.items.contains(featureFlag) -> {
            localFlagsRepo.getStatus(featureFlag)
        }
        RemoteConfig.items.contains(featureFlag) -> {
            remoteFlagsRepo.getStatus(featureFlag)
        }
        else -> {
            throw NoFeatureFlagOriginException()
        }
    }

    @Throws(NoFeatureFlagOriginException::class)
    override suspend fun update(featureFlag: ReadWriteFeatureFlag, status: Status): Result<Status> = when {
        SharedPrefs.items.contains(featureFlag) -> {
            localFlagsRepo.update(featureFlag, status)
        }
        RemoteConfig.items.contains(featureFlag) -> {
            remoteFlagsRepo.update(featureFlag, status)
        }
        else -> {
            throw NoFeatureFlagOriginException()
        }
    }

}
