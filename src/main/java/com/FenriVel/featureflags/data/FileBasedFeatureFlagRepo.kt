/*
 * Serves statuses for the file-based feature flags from a JSON array kept in the app's files
 * directory. At construction, a one-shot flow does the file work on the IO dispatcher: it writes
 * the flavor defaults if the file is missing or empty, then reads and decodes it. It maps the
 * entries onto the known flags, and stateIn with Eagerly starts this at once, exposing the
 * defaults until the read finishes. getAll and getStatus both read that shared state, while update
 * never writes and always returns a failure.
 */
package com.FenriVel.featureflags.data

import android.content.Context
import com.FenriVel.featureflags.api.FeatureFlag
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.GenericFeatureFlagConfig
import com.FenriVel.featureflags.api.GenericFeatureFlagConfigDto
import com.FenriVel.featureflags.api.ReadOnlyFeatureFlagException
import com.FenriVel.featureflags.api.ReadWriteFeatureFlag
import com.FenriVel.featureflags.data.tools.getStatusByDefaultConfig
import com.FenriVel.utils.kotlin.mapState
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import javax.inject.Inject
import kotlin.coroutines.coroutineContext

/**
 * The leading slash is needed because getConfigFile appends this name straight onto the files
 * directory path.
 */
private const val CONFIG_FILE_NAME = "/feature_flags.json"

@Deprecated("For save feature toggles we should use SharedPrefsFeatureFlagRepo", ReplaceWith("SharedPrefsFeatureFlagRepo"))
class FileBasedFeatureFlagRepo @Inject constructor(
    private val ctx: Context,
    private val stateInScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val flavor: String
) : FeatureFlagRepo {
    /**
     * Initial state value: every file-based flag paired with its status for the current flavor.
     */
    private val defaults = FeatureFlag.Origin.FileBased.items.associateWith {
        it.getStatusByDefaultConfig(flavor)
    }
    /**
     * After the read, a flag is Enabled only if the file has an entry with its key and isEnabled
     * true, so a flag absent from the file becomes Disabled whatever its default.
     */
    private val filesFeatureFlagsFlow = flow {
        // A missing, unreadable or malformed file yields an empty list
        emit(
            runCatching {
                readFromFile()
                    .getOrElse { "[]" }
                    .let {
                        Json.decodeFromString(
                            ListSerializer(GenericFeatureFlagConfigDto.serializer()),
                            it.ifBlank { "[]" }
                        )
                    }
            }.getOrDefault(emptyList())
        )
    }
        .flowOn(ioDispatcher)
        .map { featureDTOs ->
            defaults.mapValues { (feature, status) ->
                featureDTOs
                    .find { it.feature == feature.key }
                    ?.takeIf { it.isEnabled }
                    ?.let { FeatureFlag.Status.Enabled(GenericFeatureFlagConfig(it.feature)) }
                    ?: FeatureFlag.Status.Disabled
            }
        }
        .stateIn(stateInScope, SharingStarted.Eagerly, defaults)

    private fun createIfAbsent() {
        val cfgFile = getConfigFile()
        // createNewFile returns true only when it created the file, so the length check also
        // reseeds a file that exists but is empty.
        if (cfgFile.createNewFile() || cfgFile.length() == 0L) {
            OutputStreamWriter(FileOutputStream(cfgFile), "UTF-8").use {
                it.write(
                    Json.encodeToString(
                        ListSerializer(GenericFeatureFlagConfigDto.serializer()),
                        FeatureFlag.Origin.FileBased.items.map {
                            GenericFeatureFlagConfigDto(
                                it.key,
                                it.getStatusByDefaultConfig(flavor) !is FeatureFlag.Status.Disabled
                            )
                        }
                    )
                )
            }
        }
    }

    private fun getConfigFile() = File(ctx.filesDir.path + CONFIG_FILE_NAME)

    /**
     * Creating the file first means the first read returns the seeded defaults rather than
     * failing.
     */
    private fun readFromFile() = runCatching {
        createIfAbsent()
        InputStreamReader(FileInputStream(getConfigFile()), "UTF-8").use { it.readText() }
    }

    override fun getAll(): StateFlow<Map<FeatureFlag, FeatureFlag.Status>> = filesFeatureFlagsFlow
    /**
     * Flags missing from the map fall back to their flavor default, though every file-based flag
     * is a key because the map is built from defaults.
     */
    override fun getStatus(featureFlag: FeatureFlag) = filesFeatureFlagsFlow.mapState(stateInScope) {
        it[featureFlag] ?: featureFlag.getStatusByDefaultConfig(flavor)
    }
    override suspend fun update(
        featureFlag: ReadWriteFeatureFlag,
        status: FeatureFlag.Status
    ): Result<FeatureFlag.Status> = try {
        throw ReadOnlyFeatureFlagException()
    } catch (e: Throwable) {
        // If the calling coroutine has been cancelled, ensureActive throws instead of wrapping the
        // exception in the result; otherwise the ReadOnlyFeatureFlagException is returned as a
        // failure.
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}
