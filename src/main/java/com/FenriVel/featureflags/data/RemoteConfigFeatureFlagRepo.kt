/*
 * Serves feature flag statuses from Firebase Remote Config as state flows that start empty and are
 * filled by a background fetch. Construction and every getStatus call launch a fetch in
 * stateInScope, and FetchCompleteListener decodes managedKeys into a new map. That map replaces
 * the stored one only on success, so a failed fetch keeps the previous map. Flags missing from the
 * map fall back to a flavor-based default, and writes are always refused.
 */
package com.FenriVel.featureflags.data

import com.FenriVel.featureflags.api.FeatureFlag
import com.FenriVel.featureflags.api.FeatureFlag.Status
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.ReadOnlyFeatureFlagException
import com.FenriVel.featureflags.api.ReadWriteFeatureFlag
import com.FenriVel.featureflags.data.tools.getStatusByDefaultConfig
import com.FenriVel.utils.kotlin.mapState
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class RemoteConfigFeatureFlagRepo @Inject constructor(
    private val stateInScope: CoroutineScope,
    private val flavor: String,
) : FeatureFlagRepo {

    private val featureFlagsStatuses =
        MutableStateFlow<Map<FeatureFlag, Status>>(emptyMap())

    /**
     * A fetch within the minimum interval is served from Firebase's cached values rather than the
     * network.
     */
    internal val firebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        setConfigSettingsAsync(
            FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(FIREBASE_REMOTE_CONFIG_UPDATE_INTERVAL.toLong())
                .build()
        )
    }

    init {
        requestFeatureFlagStatusesUpdate()
    }

    /**
     * Suspends until the fetch task completes; the listener then resumes it with either the
     * decoded map or the failure.
     */
    private suspend fun getRemoteConfig(): Result<Map<FeatureFlag, Status>> =
        suspendCancellableCoroutine { continuation ->

            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(
                FetchCompleteListener(
                    continuation = continuation,
                    repo = this@RemoteConfigFeatureFlagRepo
                )
            )
        }

    private fun requestFeatureFlagStatusesUpdate() {
        stateInScope.launch {
            // A failed fetch yields null, so the previous statuses stay in place.
            val statuses = getRemoteConfig().getOrNull()
            if (statuses != null) featureFlagsStatuses.value = statuses
        }
    }

    override fun getAll(): StateFlow<Map<FeatureFlag, Status>> = featureFlagsStatuses

    override fun getStatus(featureFlag: FeatureFlag): StateFlow<Status> {
        // Refresh the remote values before mapping the requested flag
        requestFeatureFlagStatusesUpdate()
        // The derived flow emits the fetched status, or the flavor default while the map is still
        // empty or lacks this flag.
        return featureFlagsStatuses.mapState(stateInScope) { statuses ->
            statuses[featureFlag] ?: featureFlag.getStatusByDefaultConfig(flavor)
        }
    }

    override suspend fun update(featureFlag: ReadWriteFeatureFlag, status: Status) =
        Result.failure<Status>(ReadOnlyFeatureFlagException())

    internal val managedKeys: Map<FeatureFlag, String> =
        FeatureFlag.Origin.RemoteConfig.items.associateWith { it.key }

}
