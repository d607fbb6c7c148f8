/*
 * Defines the tier-tracker flag, which is enabled in every environment by default; its remote JSON
 * is decoded through the shared generic status parser with the supplied default.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.FeatureFlag.Status

data object TierTrackerFeatureFlag : FeatureFlag {
    override val key = "TierTrackerFeatureFlag"
    override val title = "Tier Tracker"
    override val explanation = "Remove status bar on Rewards Tracker Widget and show tierEarned instead of encouragement"
    override val status = mapOf(
        Environment.AllEnv to Status.Enabled(
            GenericFeatureFlagConfig(feature = FavoriteRoute.key)
        ),
    )

    /**
     * Decoding is fully delegated, and this flag has no config type of its own.
     */
    override fun decode(
        json: String,
        defaultStatus: Status,
    ) = json.fromJsonToGenericFlagStatus(defaultStatus)
}
