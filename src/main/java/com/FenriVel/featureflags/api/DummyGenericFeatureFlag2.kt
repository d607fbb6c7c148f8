/*
 * Second placeholder generic flag, shaped like the first: its status map has one entry, Enabled
 * under QaEnv, and decoding goes through the generic JSON helper.
 */
package com.FenriVel.featureflags.api

import com.FenriVel.featureflags.api.FeatureFlag.Status

data object DummyGenericFeatureFlag2 : FeatureFlag {

    override val key = "DummyGenericFeatureFlag2"

    override val title: String = "DummyGenericFeatureFlag2 title"

    override val explanation: String = ""

    override val status = mapOf(
        Environment.QaEnv to Status.Enabled(GenericFeatureFlagConfig(key)),
    )

    override fun decode(json: String, defaultStatus: Status): Status =
        json.fromJsonToGenericFlagStatus(defaultStatus)
}
