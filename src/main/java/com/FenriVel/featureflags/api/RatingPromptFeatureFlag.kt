/*
 * Declares the rating prompt flag with a built-in status of Enabled for Environment.AllEnv, using
 * its own key as the config feature, and decodes its JSON through the shared generic decoder.
 */
package com.FenriVel.featureflags.api

data object RatingPromptFeatureFlag : FeatureFlag {
    override val key = "rating_prompt_ff_key"
    override val title = "Rating prompt feature flag "

    override val explanation =
        "Disables the feature completely. Disabled in 8.4.1, planned to reenable in 8.5; disabled in 8.8.2"

    override val status = mapOf(Environment.AllEnv to FeatureFlag.Status.Enabled(GenericFeatureFlagConfig(key)))

    override fun decode(json: String, defaultStatus: FeatureFlag.Status): FeatureFlag.Status =
        fromJsonToGenericFlagStatus(json, defaultStatus)
}
