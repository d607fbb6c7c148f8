/*
 * Flag enabled in AllEnv by default with a generic config that names its own key. decode hands
 * stored JSON and the given default to the shared generic parser.
 */
package com.FenriVel.featureflags.api

data object FavoriteRoute : FeatureFlag {
    override val key: String = "FavoriteRoute"
    override val title: String = "Favorite Route "

    override val explanation: String = "Display a heart on the header of route details"

    override val status: Map<Environment, FeatureFlag.Status> =
        mapOf(
            Environment.AllEnv to FeatureFlag.Status.Enabled(GenericFeatureFlagConfig(key)),
        )

    override fun decode(json: String, defaultStatus: FeatureFlag.Status) = json.fromJsonToGenericFlagStatus(defaultStatus)
}
