/*
 * Holds UI state for the rewards list: the items, an optional action dialog and a load status. A
 * default instance is empty and Loading. fromRewards builds the loaded Idle state by mapping each
 * Reward through toRedeemableUi. fuelRewardLimitDialog builds an error dialog a caller can place
 * in actionDialogUi.
 */
package com.FenriVel.home.ui.tiles

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.element.RtDialogUi
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.rewardscatalog.api.Reward
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@Immutable
data class RedeemablesUI(
    val items: ImmutableList<RtRedeemableUi> = persistentListOf(),
    val actionDialogUi: RtDialogUi? = null,
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
) {

    companion object {
        /**
         * An empty rewards list still yields Idle, so no rewards shows as loaded rather than
         * loading.
         */
        fun fromRewards(rewards: List<Reward>): RedeemablesUI {
            return RedeemablesUI(
                items = rewards.map { reward -> reward.toRedeemableUi() }.toPersistentList(),
                status = RtReloadableStatus.Idle
            )
        }
        /**
         * The body text comes from a string resource, and only the primary button is wired, to
         * onAcceptClicked.
         */
        fun fuelRewardLimitDialog(
            onAcceptClicked: () -> Unit,
        ): RtDialogUi = RtErrorDialogUi(
            body = StringDescription.ResId(R.string.fuel_rewards_limit_exceeded),
            onPrimaryClicked = onAcceptClicked
        ).toDialogUi()
    }

}
