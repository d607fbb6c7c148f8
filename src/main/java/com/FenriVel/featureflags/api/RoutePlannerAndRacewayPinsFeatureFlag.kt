/*
 * Declares a feature flag that is disabled in every environment, with its key and display text.
 * Its status is decoded from JSON by the shared generic helper.
 */
package com.FenriVel.featureflags.api

/**
 * ### Disabled in release 8.4
 * Route Planner feature and Raceway Pins (not filter Raceway stores)
 */
public data object RoutePlannerAndRacewayPinsFeatureFlag : FeatureFlag {
    override val key: String = "RoutePlannerAndRacewayPinsFeatureFlag"

    override val title: String = "Route Planner & Raceway Pins"

    override val explanation: String =
        "Disabled in release 8.4. Route Planner feature and Raceway Pins (not filter Raceway stores)"

    /**
     * There is a single AllEnv entry, so no environment gets a different default status.
     */
    override val status: Map<Environment, FeatureFlag.Status> = mapOf(Environment.AllEnv to FeatureFlag.Status.Disabled)

    /**
     * The caller's defaultStatus is passed straight through to the shared JSON helper.
     */
    override fun decode(json: String, defaultStatus: FeatureFlag.Status): FeatureFlag.Status = json.fromJsonToGenericFlagStatus(defaultStatus)
}
