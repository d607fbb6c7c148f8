/*
 * Feature flag for claim receipt on transaction history details and account screens; its status
 * map holds a single entry, Enabled under QaEnv.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.FeatureFlag.Status

data object ClaimReceiptFeatureFlag : FeatureFlag {

    override val key = "ClaimReceiptFeatureFlag"

    override val title: String = "Claim Receipt"

    override val explanation: String = "Display claim receipt functionality on transaction history details and account screens"

    /**
     * The generic config is built from this flag's own key.
     */
    override val status = mapOf(
        Environment.QaEnv to Status.Enabled(GenericFeatureFlagConfig(key)),
    )

    override fun decode(json: String, defaultStatus: Status): Status =
        json.fromJsonToGenericFlagStatus(defaultStatus)
}
