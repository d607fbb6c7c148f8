/*
 * Declares the eGift card sending flag, keyed "giftingGiftCard", with a built-in status of Enabled
 * for Environment.AllEnv that uses its own key as the feature. Decoding delegates to the shared
 * generic JSON decoder.
 */
package com.FenriVel.featureflags.api

data object SendingEGiftCardFlag: FeatureFlag {
    override val key: String
        get() = "giftingGiftCard"
    override val title: String
        get() = "Gifting Gift Card"
    override val explanation: String
        get() = "Display gifting eGift card functionality on Gift Cards screens"
    override val status: Map<Environment, FeatureFlag.Status> =
        mapOf(Environment.AllEnv to FeatureFlag.Status.Enabled(GenericFeatureFlagConfig(this.key)))

    override fun decode(
        json: String,
        defaultStatus: FeatureFlag.Status
    ): FeatureFlag.Status = fromJsonToGenericFlagStatus(json, defaultStatus)
}
