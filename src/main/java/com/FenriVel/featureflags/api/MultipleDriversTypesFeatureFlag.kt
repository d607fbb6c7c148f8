/*
 * Declares a flag whose built-in status maps Environment.AllEnv to Enabled, and whose JSON is read
 * by the shared generic decoder.
 */
package com.FenriVel.featureflags.api

data object MultipleDriversTypesFeatureFlag : FeatureFlag {
    override val key: String
        get() = "MultipleDriversTypesFeatureFlag"
    override val title: String
        get() = "Multiple Drivers Types"
    override val explanation: String
        get() = "Display multiple driver types on the signup, account, etc screens"

    override val status: Map<Environment, FeatureFlag.Status> =
        mapOf(Environment.AllEnv to FeatureFlag.Status.Enabled(GenericFeatureFlagConfig(FavoriteRoute.key)))

    override fun decode(
        json: String,
        defaultStatus: FeatureFlag.Status
    ): FeatureFlag.Status {
        // A true "enabled" value yields Enabled with the JSON's feature, and false yields
        // Disabled. Any decode failure returns defaultStatus.
        return fromJsonToGenericFlagStatus(json, defaultStatus)
    }
}
