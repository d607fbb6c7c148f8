/*
 * A no-argument callback that sets the screen status back to Idle.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import com.FenriVel.rewards.ui.auth.redeempoints.model.RedeemPointsAuthScreenState
import kotlinx.coroutines.flow.update

internal class RedeemClickResetAction(private val model: RedeemPointsAuthScreenModel) : () -> Unit {
    override fun invoke() {
        // update retries the copy against the latest state, so other fields changed concurrently
        // are kept.
        model._state.update {
            it.copy(
                status = RedeemPointsAuthScreenState.Status.Idle,
            )
        }
    }
}
