/*
 * Screen model for a loyalty card screen that reads the cached local account, puts its user id and
 * barcode into a state flow with a loading status, then loads unclaimed rewards and server time
 * concurrently. Both success handlers write into the same state and then call
 * updateExpirationTime. That call fills each reward's time label only once the state holds both a
 * time value and a non-empty reward list. The final status is then set to Idle or to the first
 * error.
 */
package com.FenriVel.scanpay.ui.auth.loyaltycard

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.orEmpty
import com.FenriVel.rewardscatalog.api.UnclaimedReward
import com.FenriVel.rewardscatalog.api.repo.RewardsCatalogRepo
import com.FenriVel.rewardscatalog.api.repo.TimeRepository
import com.FenriVel.scanpay.ui.R
import com.FenriVel.scanpay.ui.auth.loyaltycard.LoyaltyCardAuthState.Status
import com.FenriVel.utils.kotlin.date.DateTimeMapper
import java.time.ZonedDateTime
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LoyaltyCardAuthModel @Inject constructor(
    private val rewardsCatalogRepo: RewardsCatalogRepo,
    private val timeRepository: TimeRepository,
    private val localAccount: LocalAccount,
    private val logger: AppLogger,
) : ScreenModel {

    /**
     * Every change goes through update on this flow; the UI observes only the read-only state
     * below.
     */
    private val _state: MutableStateFlow<LoyaltyCardAuthState> = MutableStateFlow(LoyaltyCardAuthState())
    internal val state: StateFlow<LoyaltyCardAuthState> = _state.asStateFlow()

    private suspend fun fetchData() {
        // With no cached account, the function returns without touching state, so the status keeps
        // its default.
        val account = localAccount.latestValue ?: return

        _state.update {
            it.copy(
                status = Status.Loading,
                userId = account.userId,
                barcode = account.barcode,
            )
        }

        // Loads unclaimed rewards and server time in parallel; the first failure becomes the error status.
        coroutineScope.launch {
            // Each async yields the repository's Result; side effects run in onSuccess, while
            // failures are only collected after both calls finish.
            awaitAll(
                async { rewardsCatalogRepo.loadUnclaimedRewards()
                    .onSuccess { list ->
                        val unclaimedRewards = list.sortedBy { it.expirationDate }.map(UnclaimedReward::toUnclaimedReward)
                        // Status becomes Idle as soon as rewards arrive, even if the time request
                        // is still running or later fails.
                        _state.update {
                            it.copy(
                                status = Status.Idle,
                                unclaimedRewards = unclaimedRewards,
                            )
                        }
                        updateExpirationTime()
                    } },
                async { timeRepository.loadUtcNow()
                    .onSuccess { utcNow ->
                        _state.update {
                            it.copy(
                                timeNow = DateTimeMapper.getServerAndLocalDelta(utcNow.utcNow),
                            )
                        }
                        updateExpirationTime()
                    }
                },
            ).mapNotNull { result -> result.exceptionOrNull() }
                .let { errors ->
                    if (errors.isEmpty()) {
                        _state.update { it.copy(status = Status.Idle) }
                    } else {
                        // Only the first failure is kept, and awaitAll keeps argument order, so if
                        // both calls fail the rewards error is shown.
                        _state.update { it.copy(status = Status.Error(errors.first())) }
                    }
                }
        }

    }

    /**
     * The label is measured against the timeNow stored in state; when getTimeUntilDate returns
     * null, the expired string resource is used instead.
     */
    private fun parseExpirationDate(expirationDate: ZonedDateTime): StringDescription =
        DateTimeMapper.getTimeUntilDate(expirationDate, state.value.timeNow)?.let {
            StringDescription.Text(it.uppercase())
        } ?: StringDescription.ResId(R.string.scanpay_tab_loyalty_unclaimed_reward_expired)

    private fun updateExpirationTime() {
        // The method skips while timeNow equals -1 or no rewards are loaded. Because both success
        // handlers call it, labels are built after whichever load finishes second.
        if (state.value.timeNow == -1L) return
        if (state.value.unclaimedRewards.isEmpty()) return

        // A reward with a null expirationDate gets an empty label through orEmpty.
        _state.update {
            it.copy(
                unclaimedRewards = state.value.unclaimedRewards.map { reward ->
                    reward.copy(time = reward.expirationDate?.let(::parseExpirationDate).orEmpty())
                }
            )
        }
    }

    override fun onDispose() {
        super.onDispose()
    }

    /**
     * The method returns immediately, because fetchData runs in a launched coroutine and starts
     * another coroutine of its own for the network calls.
     */
    fun onOpenScreen() {
        logger.logEvent(AppLogger.LogEvent.Simple.V(TAG, "onOpenScreen"))

        coroutineScope.launch {
            fetchData()
        }
    }

    /**
     * This only logs whether the section was expanded or collapsed; state is left unchanged.
     */
    internal fun onUnclaimedRewardsExpanded(expanded: Boolean) {
        logger.logEvent(AppLogger.LogEvent.Firebase(
            params = mapOf("values" to if(expanded) "expand" else "collapse"),
            captionName = "Unclaimed_Rewards",
            control = AppLogger.LogEvent.Firebase.Control.DropdownClick,
            screenName = TAG,
        ))
    }

    private companion object {
        private const val TAG = "LoyaltyCard"
    }
}
