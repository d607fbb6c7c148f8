/*
 * Loads the rewards through the rewards use case and writes them, or an error status carrying a
 * retry callback, into the shared state. A loading status can be set first, and the result is
 * returned.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.ui.tiles.RedeemablesUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the rewards and publishes them, or the error, to the state.
 * */
internal class FetchRedeemablesAction(private val model: HomeUnAuthModel) {

    suspend operator fun invoke(showLoading: Boolean, scope: CoroutineScope) =
        model.run {

            if (showLoading) _state.update {
                it.copy(
                    redeemables = it.redeemables.copy(status = RtReloadableStatus.Loading)
                )
            }

            val redeemablesResult = getRewardsUseCase()

            redeemablesResult.onSuccess { rewards ->
                _state.update {
                    // Unlike coupons, every reward is kept, and the whole section is rebuilt from
                    // them.
                    it.copy(redeemables = RedeemablesUI.fromRewards(rewards))
                }
            }

            redeemablesResult.onFailure { failure ->
                _state.update {
                    // Earlier redeemables stay; only the status becomes an error whose retry calls
                    // the model's retryErrors.
                    it.copy(
                        redeemables = it.redeemables.copy(
                            status = RtReloadableStatus.Error(
                                failure,
                                RetryRedeemablesAction(model)
                            )
                        )
                    )
                }
            }
            redeemablesResult
        }
}
