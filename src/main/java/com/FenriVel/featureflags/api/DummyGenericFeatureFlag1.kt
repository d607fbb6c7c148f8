/*
 * Placeholder generic feature flag with an empty explanation, listed as Enabled only for QaEnv in
 * its status map and decoded through the generic JSON helper.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.FeatureFlag.Status

data object DummyGenericFeatureFlag1 : FeatureFlag {

    override val key = "DummyGenericFeatureFlag1"

    override val title: String = "DummyGenericFeatureFlag1 title"

    override val explanation: String = ""

    override val status = mapOf(
        Environment.QaEnv to Status.Enabled(GenericFeatureFlagConfig(key)),
    )

    override fun decode(json: String, defaultStatus: Status): Status =
        json.fromJsonToGenericFlagStatus(defaultStatus)
}
