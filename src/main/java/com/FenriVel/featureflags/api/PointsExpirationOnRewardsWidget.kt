/*
 * Declares a flag whose built-in status maps Environment.AllEnv to Enabled, carrying its own key
 * as the config feature. Its JSON goes through the shared generic decoder, which falls back to
 * defaultStatus on any decode failure.
 */
package com.FenriVel.featureflags.api

data object PointsExpirationOnRewardsWidget: FeatureFlag {
    override val key: String
        get() = "PointsExpirationOnRewardsWidget"
    override val title: String
        get() = "Points Expiration On Rewards Widget"
    override val explanation: String
        get() = "Display an expiration banner on rewards widget"
    override val status: Map<Environment, FeatureFlag.Status> =
        mapOf(Environment.AllEnv to FeatureFlag.Status.Enabled(GenericFeatureFlagConfig(this.key)))

    override fun decode(
        json: String,
        defaultStatus: FeatureFlag.Status
    ): FeatureFlag.Status = fromJsonToGenericFlagStatus(json, defaultStatus)
}
