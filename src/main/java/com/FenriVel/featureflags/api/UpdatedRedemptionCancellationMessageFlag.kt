/*
 * Declares a feature flag that starts Disabled under the AllEnv entry; JSON decoding goes through
 * the shared generic status parser, using the given default status as fallback.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.Environment.AllEnv
import com.FenriVel.featureflags.api.FeatureFlag.Status
import com.FenriVel.featureflags.api.FeatureFlag.Status.Disabled

data object UpdatedRedemptionCancellationMessageFlag : FeatureFlag {
    override val key = "updatedCancellationMessageFlag"
    override val title = "Updated redemption cancellation message"
    override val explanation = "Display updated redemption cancellation message"
    /**
     * Disabled carries no config, unlike the Enabled flags that wrap a GenericFeatureFlagConfig.
     */
    override val status: Map<Environment, Status> = mapOf(AllEnv to Disabled)
    override fun decode(json: String, defaultStatus: Status): Status = json.fromJsonToGenericFlagStatus(defaultStatus)
}
