/*
 * Loads a member's account, the tier list for that account's tier and points-expiration data, then
 * computes tier progress and bundles everything into one Output. Account and tier loading run in
 * one child coroutine while expiration loading runs in another. Tiers can only be requested once
 * the account is known, and progress needs both lifetime points and tiers.
 */
package com.FenriVel.points.levels.usecases

import com.FenriVel.domain.dto.identity.MemberDto
import com.FenriVel.domain.feature_toggle.FeatureToggleManager
import com.FenriVel.points.levels.api.model.expiration.PointsExpirationData
import com.FenriVel.points.levels.api.model.tiers.TierStatusItem
import com.FenriVel.points.levels.api.model.tiers.TiersProgress
import com.FenriVel.points.levels.usecases.expiration.LoadPointsExpirationDataUseCase
import com.FenriVel.points.levels.usecases.tiers.GetTiersProgressUseCase
import com.FenriVel.points.levels.usecases.tiers.LoadTierStatusItemsUseCase
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Combines [LoadAccountUseCase], [LoadTierStatusItemsUseCase], [LoadPointsExpirationDataUseCase],
 * and [GetTiersProgressUseCase].
 */
class LoadPointsTiersDataUseCase
@Inject
constructor(
    private val loadAccountUseCase: LoadAccountUseCase,
    private val loadTierStatusItems: LoadTierStatusItemsUseCase,
    private val loadPointsExpirationData: LoadPointsExpirationDataUseCase,
    private val getTiersProgress: GetTiersProgressUseCase,
    private val featureToggleManager: FeatureToggleManager
) {

    // Any loading failure becomes a failed Result. Because supervisorScope waits for every child,
    // a failed account load still returns only after the expiration load finishes.
    suspend operator fun invoke(): Result<Output> =
        supervisorScope {
            // runCatching also catches CancellationException, so the onFailure below rethrows it
            // to keep cancellation propagating instead of returning it as a failure.
            runCatching {
                // account with its tiers and the expiration data load in parallel
                val accountAndTiersDeferred =
                    async() {
                        // mapCatching turns an exception from the tier lookup into a failure, and
                        // the final getOrThrow makes await throw it.
                        loadAccountUseCase()
                            .mapCatching { account ->
                                val tiers = loadTierStatusItems(account.tier.tierId).getOrThrow()
                                account to tiers
                            }
                            .getOrThrow()
                    }

                val pointsExpirationDeferred = async {
                        loadPointsExpirationData().getOrThrow()
                    }

                val (account, tiers) = accountAndTiersDeferred.await()
                val tiersProgress =
                    getTiersProgress(
                        GetTiersProgressUseCase.Input(
                            memberLifetimePoints = account.lifetimePoints,
                            tiers = tiers
                        )
                    )

                // Awaited after progress is computed, so that computation overlaps the expiration
                // load.
                val pointsExpirationData = pointsExpirationDeferred.await()

                Output(
                    account = account,
                    tiers = tiers,
                    progress = tiersProgress,
                    expiredLookback = pointsExpirationData.expiredLookbackPeriod,
                    expirationData = pointsExpirationData.expirationData
                )
            }.onFailure { if (it is CancellationException) throw it }
        }

    // expiredLookback is copied from the expiration data's expiredLookbackPeriod.
    data class Output(
        val account: MemberDto,
        val tiers: List<TierStatusItem>,
        val progress: TiersProgress,
        val expiredLookback: Int,
        val expirationData: PointsExpirationData
    )
}
