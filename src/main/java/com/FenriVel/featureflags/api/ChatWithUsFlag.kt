/*
 * Feature flag for showing chat with us on the personal screen, mapped to Enabled under
 * Environment.AllEnv with a generic config.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.FeatureFlag.Status

data object ChatWithUsFlag : FeatureFlag {

    override val key = "ChatWithUsFlag"

    override val title: String = "Chat With Us "

    override val explanation: String = "Display chat with us on personal screen"

    override val status = mapOf(
        Environment.AllEnv to Status.Enabled(GenericFeatureFlagConfig(key)),
    )

    /**
     * JSON parsing is handed to the shared generic decoder, with defaultStatus passed through
     * unchanged.
     */
    override fun decode(json: String, defaultStatus: Status): Status =
        json.fromJsonToGenericFlagStatus(defaultStatus)
}
