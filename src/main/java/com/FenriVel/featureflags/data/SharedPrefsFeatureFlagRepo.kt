/*
 * Keeps the statuses of feature flags whose origin is SharedPrefs in a Preferences DataStore, each
 * stored as an encoded string under the flag's own key. Reads go through one eagerly shared
 * StateFlow that decodes stored strings and uses a flavor-based default when a value is missing or
 * blank. Per-flag flows are derived from that same flow. Writes encode the status and edit the
 * DataStore, and the change then comes back through the shared flow.
 */
package com.FenriVel.featureflags.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

import com.FenriVel.featureflags.api.Environment
import com.FenriVel.featureflags.api.FeatureFlag
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.ReadWriteFeatureFlag
import com.FenriVel.featureflags.data.tools.getStatusByDefaultConfig
import com.FenriVel.utils.kotlin.mapState

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

import kotlin.coroutines.coroutineContext

public class SharedPrefsFeatureFlagRepo @Inject constructor(
    private val dataStore: DataStore<Preferences>,
    private val stateInScope: CoroutineScope,
    private val flavor: String,
) : FeatureFlagRepo {
    /**
     * Only flags listed under the SharedPrefs origin get a key, so flags of any other origin never
     * appear in the shared map.
     */
    private val managedKeys: Map<FeatureFlag, Preferences.Key<String>> = buildMap {
        FeatureFlag.Origin.SharedPrefs.items.forEach {
            put(it, stringPreferencesKey(it.key))
        }
    }

    private val prefsFlow: StateFlow<Map<FeatureFlag, FeatureFlag.Status>> = dataStore
        .data
        .map { prefs ->
            managedKeys.mapValues { (_, key) ->
                prefs[key]
            }
        }
        .map { map ->
            map.mapValues { entry ->
                val value = entry.value.orEmpty()
                // A blank stored string counts as unset, so writing an empty value brings back the
                // default status instead of being decoded.
                if (value.isNotBlank()) {
                    Environment.toEnvironment(flavor)
                    entry.key.decode(value)
                } else {
                    getDefaultStatusByEntry(entry)
                }
            }
        }
        .stateIn(stateInScope, SharingStarted.Eagerly, emptyMap())

    /**
     * Finds the flag again by matching its key string among the SharedPrefs items, and falls back
     * to Disabled when nothing matches.
     */
    private fun getDefaultStatusByEntry(entry: Map.Entry<FeatureFlag, String?>): FeatureFlag.Status =
        FeatureFlag.Origin.SharedPrefs.items
            .find { it.key == entry.key.key }
            ?.getStatusByDefaultConfig(flavor)
            ?: FeatureFlag.Status.Disabled

    override fun getAll(): StateFlow<Map<FeatureFlag, FeatureFlag.Status>> = prefsFlow

    /**
     * Flags missing from the map get the flavor default. This covers other origins and the empty
     * initial value seen before the first read.
     */
    override fun getStatus(featureFlag: FeatureFlag): StateFlow<FeatureFlag.Status> {
        return prefsFlow
            .mapState(stateInScope) { statuses ->
                statuses[featureFlag]
                    ?: featureFlag.getStatusByDefaultConfig(flavor)
            }
    }

    override suspend fun update(
        featureFlag: ReadWriteFeatureFlag,
        status: FeatureFlag.Status,
    ): Result<FeatureFlag.Status> {
        return try {
            val key = managedKeys[featureFlag] ?: TODO()
            dataStore.edit { prefs ->
                prefs[key] = featureFlag.encode(status)
            }
            // Success returns the requested status once the edit has finished, without waiting for
            // the read flow to emit it.
            Result.success(status)
        } catch (e: Throwable) {
            // Let cancellation propagate instead of reporting it as a failure
            coroutineContext.ensureActive()
            Result.failure(e)
        }
    }
}
