/*
 * Builds a rewards tier summary: it fetches the account and its tier list through
 * AccountPointsAndTiersManager, then works out the current tier, progress toward the next tier and
 * a benefit image for each tier. Any fetch or lookup error in invoke comes back as Result.failure,
 * while cancellation still propagates. The future-tier step re-sorts the tiers by their future
 * point thresholds, separately from the fetched order.
 */
package com.FenriVel.rewards.common.usecase

import com.FenriVel.account.api.AccountTier
import com.FenriVel.loyalty.api.Tier
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.supervisorScope

class GetTiersInfoUseCase @Inject constructor(
    private val accountPointsAndTiersManager: AccountPointsAndTiersManager
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): Result<Output> = supervisorScope {
        try {
            val (account, sortedTiers) =
                async { accountPointsAndTiersManager.fetch(forceRefresh) }.await().getOrThrow()

            // Matches by tierId; with no match the index is -1 and the next line throws, which the
            // catch turns into a failure.
            val currentTierIndex = sortedTiers.indexOfFirst { it.tierId == account.tier?.tierId }
            val currentTier = sortedTiers[currentTierIndex]
            val currentTierInfo = CurrentTierInfo(
                name = sortedTiers[currentTierIndex].name,
                expiration = account.tier?.expires,
                tierIndex = currentTierIndex,
                yourStatusInfo = sortedTiers[currentTierIndex].yourStatusInfo,
            )

            val futureTierInfo = extractFutureTierInfo(account.tier, sortedTiers)

            // The active tier uses its active URL and every other tier its inactive one; a tier
            // without the chosen URL is dropped.
            val benefits = sortedTiers.mapNotNull {
                val active = it.tierId == currentTier.tierId
                val url = if (active) it.benefitActiveUrl else it.benefitInactiveUrl
                url?.let { benefitUrl ->
                    BenefitInfo(
                        tierId = it.tierId,
                        imageUrl = benefitUrl,
                        encouragement = it.encouragement,
                        isCurrent = active
                    )
                }
            }

            Result.success(
                Output(
                    currentTierInfo = currentTierInfo,
                    futureTierInfo = futureTierInfo,
                    benefits = benefits
                )
            )
        } catch (e: Throwable) {
            // A cancelled coroutine rethrows here instead of reporting a failure
            currentCoroutineContext().ensureActive()
            Result.failure(e)
        }
    }

    data class Output(
        val currentTierInfo: CurrentTierInfo,
        val futureTierInfo: FutureTierInfo?,
        val benefits: List<BenefitInfo>
    )

    private fun extractFutureTierInfo(accountTier: AccountTier?, tiers: List<Tier>): FutureTierInfo? {
        if (accountTier == null) return null

        val membershipQualificationPoints = accountTier.membershipQualificationPoints
        val sortedTiers = tiers.sortedBy { it.futureThresholds.tierPoints }
        /**
         * Picks the first tier whose threshold is at least the points: thresholds 0, 500, 1500
         * with 600 points give index 2, and points above every threshold give -1 and no info.
         */
        val currentTierIndex = sortedTiers.indexOfFirst { it.futureThresholds.tierPoints + 1 > membershipQualificationPoints }
        if (currentTierIndex == -1) return null

        val currentTier = sortedTiers[currentTierIndex]
        val nextTier = sortedTiers.getOrNull(currentTierIndex + 1)

        /**
         * Null when the selected tier is last in threshold order.
         */
        val toNextTierPoints = nextTier?.futureThresholds?.let {
            it.tierMinimumPoints - membershipQualificationPoints
        }

        /**
         * futureTierIdIndex counts in the threshold-sorted order, while allTiersInfo is the list
         * as passed in.
         */
        return FutureTierInfo(
            futureTierEncouragementPattern = currentTier.encouragement,
            points = membershipQualificationPoints,
            awayFromNextTier = toNextTierPoints,
            nextTierName = nextTier?.name,
            futureTierIdIndex = currentTierIndex,
            allTiersInfo = tiers
        )
    }

}
