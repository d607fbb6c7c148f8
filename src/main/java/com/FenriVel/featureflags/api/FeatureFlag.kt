/*
 * Defines the contract that flag objects implement: display text, a default status for each
 * environment, and decoding from stored JSON. Origin groups flags by where their status is kept,
 * and FileBased has no members. Status is either Disabled or Enabled, with a config of any type.
 */
package com.FenriVel.featureflags.api

interface FeatureFlag {

    val key: String
    val title: String
    val explanation: String
    val status: Map<Environment, Status>

    enum class Origin(val items: Set<FeatureFlag>) {
        SharedPrefs(
            items = setOf(
                DummyGenericFeatureFlag1,
                DummyGenericFeatureFlag2,
                RatingPromptFeatureFlag,
                TwoXThreeXFeatureFlag,
                ChatWithUsFlag,
                TransactionHistoryPointsMultiplierFlag,
                FavoriteRoute,
                PointsExpirationOnRewardsWidget,
                MultipleDriversTypesFeatureFlag,
                TierTrackerFeatureFlag,
                ClaimReceiptFeatureFlag,
                SendingEGiftCardFlag,
                UpdatedRedemptionCancellationMessageFlag,
            )
        ),
        FileBased(
            items = setOf()
        ),
        RemoteConfig(
            items = setOf(
                StartupConfigFlag,
            )
        )
    }

    sealed class Status {
        data object Disabled : Status()
        /**
         * config is nullable, so Enabled(null) still counts as enabled.
         */
        data class Enabled<T>(val config: T?) : Status()
    }

    /**
     * Callers that give no fallback get Disabled as the default.
     */
    fun decode(json: String, defaultStatus: Status = Status.Disabled): Status
}
