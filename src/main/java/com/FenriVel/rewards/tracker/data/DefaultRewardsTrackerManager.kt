/*
 * Builds a RewardsTrackerInfo from account points and tiers plus fuel savings, either reactively
 * or on demand. The flow combines both managers' state flows, and fetch runs both managers'
 * fetches in order. Both paths share one private mapper. A mapping error becomes null in the flow
 * or a Result failure in fetch, while coroutine cancellation still propagates.
 */
package com.FenriVel.rewards.tracker.data

import com.FenriVel.account.api.Account
import com.FenriVel.common.commandexecutor.CommandExecutor
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.featureflags.api.TierTrackerFeatureFlag
import com.FenriVel.featureflags.api.isEnabled
import com.FenriVel.loyalty.api.FuelSavings
import com.FenriVel.loyalty.api.Tier
import com.FenriVel.rewards.common.usecase.AccountPointsAndTiersManager
import com.FenriVel.rewards.common.usecase.SavingsManager
import com.FenriVel.rewards.tracker.api.RewardsTrackerInfo
import com.FenriVel.rewards.tracker.api.RewardsTrackerManager

import javax.inject.Inject

import kotlin.math.roundToInt

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * Accounts with at least this many lifetime points get this value as maxPoints instead of their
 * tier's maxPoints.
 */
private const val TOP_TIER_THRESHOLD = 3500

internal class DefaultRewardsTrackerManager @Inject constructor(
    private val savingsManager: SavingsManager,
    private val accountPointsAndTiersManager: AccountPointsAndTiersManager,
    private val featureFlagRepo: FeatureFlagRepo,
    private val commandExecutor: CommandExecutor,
) : RewardsTrackerManager {

    override val rewardsTrackerInfoFlow: Flow<RewardsTrackerInfo?> =
        combine(
            accountPointsAndTiersManager.pointsAndTiersStateFlow,
            savingsManager.savingsStateFlow,
        ) { pointsAndTiersState, savingsState ->
            val (account, tiers) = pointsAndTiersState ?: return@combine null
            // If either state is null, the emission is null; combine emits only after both flows
            // have produced a value.
            val (savings, lifetimeSavings) = savingsState ?: return@combine null
            // Mapping failures emit null instead of breaking the flow
            val result = try {
                Result.success(mapRewardsTrackerInfo(account, tiers, savings, lifetimeSavings))
            } catch (e: Throwable) {
                // Rethrows if the coroutine was cancelled, so a CancellationException is not
                // turned into a null emission.
                currentCoroutineContext().ensureActive()
                Result.failure(e)
            }
            result.getOrNull()
        }

    override suspend fun fetch(forceRefresh: Boolean) = commandExecutor.execute("fetchRewardsTrackerInfo") {
        try {
            // The account fetch runs first; if its getOrThrow throws, savings are never fetched.
            val (account, tiers) = accountPointsAndTiersManager.fetch(forceRefresh).getOrThrow()
            val (savings, lifetimeSavings) = savingsManager.fetch(forceRefresh).getOrThrow()
            Result.success(mapRewardsTrackerInfo(account, tiers, savings, lifetimeSavings))
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

    private fun mapRewardsTrackerInfo(
        account: Account,
        tiers: List<Tier>,
        savings: FuelSavings,
        lifetimeSavings: Double,
    ): RewardsTrackerInfo {
        // The tier is matched by tierId; if no tier matches, the index is -1, indexing below
        // throws, and the callers' catch handles it.
        val accountCurrentTierIndex = tiers.indexOfFirst { tier -> tier.tierId == account.tier?.tierId }
        // For example, maxPoints 1000 and 750 lifetime points give 250.
        val pointsForNextTier = tiers[accountCurrentTierIndex].maxPoints - account.lifetimePoints
        return RewardsTrackerInfo(
            availablePoints = account.loyaltyPoints,
            currentSavings = savings.totalSavings.roundToInt(),
            lifetimeSavings = lifetimeSavings,
            pointsToGo = pointsForNextTier,
            trackerInfo = if (featureFlagRepo.isEnabled(TierTrackerFeatureFlag)) {
                tiers[accountCurrentTierIndex].tierRewardsEarned
            } else {
                // The escaped dollar keeps the text as a literal placeholder, so
                // "${pointsForNextTier} to go" becomes "250 to go".
                tiers[accountCurrentTierIndex].encouragement.replace("\${pointsForNextTier}", pointsForNextTier.toString())
            },
            minPoints = 0,
            // Accounts at or above the top-tier threshold track against the threshold itself
            maxPoints = tiers[accountCurrentTierIndex].maxPoints
                .takeIf { account.lifetimePoints < TOP_TIER_THRESHOLD } ?: TOP_TIER_THRESHOLD,
            currentPoints = account.lifetimePoints,
            rewardImgUrl = tiers[accountCurrentTierIndex].rewardImgUrl,
            isVip = savings.fuelVipSaving?.isActiveDebitCard ?: false,
            currentTierIndex = accountCurrentTierIndex,
            tierTrackerFlagEnabled = featureFlagRepo.isEnabled(TierTrackerFeatureFlag),
            tierName = tiers[accountCurrentTierIndex].name,
            isTheFirstAvailableTier = tiers[accountCurrentTierIndex].minimumPoints == 0,
        )
    }
}
