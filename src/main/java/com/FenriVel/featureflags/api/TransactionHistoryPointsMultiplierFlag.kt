/*
 * Declares one feature flag, enabled by default under the AllEnv entry with a generic config built
 * from its key; remote JSON is read by the shared generic parser, falling back to the caller's
 * default status.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.Environment.AllEnv
import com.FenriVel.featureflags.api.FeatureFlag.Status
import com.FenriVel.featureflags.api.FeatureFlag.Status.Enabled

data object TransactionHistoryPointsMultiplierFlag : FeatureFlag {
    override val key = "TransactionHistoryPointsMultiplierFlag"
    override val title = "Points multiplier on transaction history"
    override val explanation = "Points multiplier should display and handle correctly on transaction history and details"
    override val status: Map<Environment, Status> = mapOf(AllEnv to Enabled(GenericFeatureFlagConfig(key)))
    /**
     * The caller's defaultStatus is passed straight through as the parser's fallback.
     */
    override fun decode(json: String, defaultStatus: Status): Status = json.fromJsonToGenericFlagStatus(defaultStatus)
}
