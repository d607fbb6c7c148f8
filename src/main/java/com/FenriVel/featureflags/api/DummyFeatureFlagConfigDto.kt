package com.FenriVel.featureflags.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The content of a dummy feature flag config in json.
 */
@Serializable
class DummyFeatureFlagConfigDto(
    @SerialName("some_value")
    val someValue: String,
) {
    /**
     * Carries the JSON some_value field into DummySharedPrefsFeatureFlag's domain Config.
     */
    fun toDomain() = DummySharedPrefsFeatureFlag.Config(
        someValue,
    )
}
