/*
 * Describes the startup-config flag, which is enabled in every environment by default. Its remote
 * JSON is parsed into StartupConfigFlagConfigDto and then mapped to Config, and the caller's
 * default status is returned when parsing fails.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.FeatureFlag.Status
import kotlinx.serialization.json.Json

data object StartupConfigFlag : FeatureFlag {
    override val key = "AndroidRefreshForceUpdate"
    override val title = "Startup config"
    override val explanation = "Contains api version / force upgrade requirements"

    /** Environment-specific flag enablement + status config. */
    override val status = mapOf(
        Environment.AllEnv to Status.Enabled(
            GenericFeatureFlagConfig(feature = key)
        ),)

    override fun decode(
        json: String,
        defaultStatus: Status
    ): Status {
        // Catching Throwable means any failure, such as malformed JSON, a missing required key or
        // a wrong value type, yields defaultStatus instead of propagating.
        return try {
            val streamingAppConfigDto: StartupConfigFlagConfigDto = Json.decodeFromString(json)
            val config = streamingAppConfigDto.toDomain()

            Status.Enabled(config)
        } catch (t: Throwable) {
            // Fallback to default if config is missing or invalid
            defaultStatus
        }
    }

    data class Config(
        val minimumVersionRequired: String,
        val isOptionalUpdate: Boolean,
        val messageTitle: String,
        val messageDescription: String,
        val appStoreUrl: String,
        val updateRetryCount: Int

    )
}
