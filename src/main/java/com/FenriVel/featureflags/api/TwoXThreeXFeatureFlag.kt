/*
 * Declares a feature flag whose default is Enabled under the AllEnv entry; decoding of remote JSON
 * goes through the shared generic parser with the supplied default.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.Environment.AllEnv
import com.FenriVel.featureflags.api.FeatureFlag.Status
import com.FenriVel.featureflags.api.FeatureFlag.Status.Enabled

data object TwoXThreeXFeatureFlag : FeatureFlag {
    override val key = "2x3x_ff_key"
    override val title = "2x/3x feature flag "
    override val explanation = "should be disabled in Uat/Prod until 8.7"
    /**
     * The config receives the same key string defined above.
     */
    override val status: Map<Environment, Status> = mapOf(AllEnv to Enabled(GenericFeatureFlagConfig(key)))
    override fun decode(json: String, defaultStatus: Status): Status = json.fromJsonToGenericFlagStatus(defaultStatus)
}
