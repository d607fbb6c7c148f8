/*
 * Declares a read-write test flag that is enabled only in QaEnv by default, and turns its status
 * into a JSON string and back. decode maps blank or "disabled" text to Disabled and otherwise
 * parses a DummyFeatureFlagConfigDto into Config. encode does the reverse through toDto.
 */
package com.FenriVel.featureflags.api

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

data object DummySharedPrefsFeatureFlag : ReadWriteFeatureFlag {

    override val key: String = "dummy_ff_key"

    override val title: String = "Dummy Feature Flag"

    override val explanation: String = "Dev test feature flag, ignore it"

    override val status: Map<Environment, FeatureFlag.Status> =
        mapOf(
            Environment.QaEnv to FeatureFlag.Status.Enabled(Config()),
        )

    /**
     * Any exception, such as malformed JSON like "{", returns defaultStatus rather than
     * propagating.
     */
    override fun decode(json: String, defaultStatus: FeatureFlag.Status): FeatureFlag.Status =
        try {
            if (json.isDisabled()) {
                FeatureFlag.Status.Disabled
            } else {
                FeatureFlag.Status.Enabled(
                    Json.decodeFromString<DummyFeatureFlagConfigDto>(json).toDomain()
                )
            }
        } catch (ex: Throwable) {
            defaultStatus
        }

    data class Config(val someValue: String = "some default value")

    override fun encode(status: FeatureFlag.Status): String = when (status) {
        is FeatureFlag.Status.Disabled -> DISABLED
        is FeatureFlag.Status.Enabled<*> -> {
            // An Enabled status must carry a Config here, otherwise the cast throws
            // ClassCastException.
            val config = status.config as Config
            Json.encodeToString(config.toDto())
        }
    }
}
