package com.FenriVel.featureflags.api

import kotlinx.serialization.json.Json

/**
 * A util function to convert a JSON string into a Generic Feature Flag status.
 *
 * @param defaultStatus: the value to be returned in case of decoding issues
 * @return The [FeatureFlag.Status] based on the [json] string
 */
fun fromJsonToGenericFlagStatus(
    json: String,
    defaultStatus: FeatureFlag.Status = FeatureFlag.Status.Disabled
): FeatureFlag.Status {
    return try {
        // Checked before decoding, so such strings give Disabled, never defaultStatus.
        if (json.isDisabled()) return FeatureFlag.Status.Disabled
        val config: GenericFeatureFlagConfigDto = Json.decodeFromString(json)
        when (config.isEnabled) {
            true -> FeatureFlag.Status.Enabled(GenericFeatureFlagConfig(config.feature))
            false -> FeatureFlag.Status.Disabled
        }
    } catch (e: Throwable) {
        // Malformed JSON, a missing field or an unknown key (default Json settings) all yield
        // defaultStatus.
        defaultStatus
    }
}

@JvmName("fromJsonToGenericFlagStatusExt")
fun String.fromJsonToGenericFlagStatus(defaultStatus: FeatureFlag.Status = FeatureFlag.Status.Disabled) =
    fromJsonToGenericFlagStatus(this, defaultStatus)
