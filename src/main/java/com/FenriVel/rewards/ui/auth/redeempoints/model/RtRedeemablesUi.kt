/*
 * Holds the state of the redeemable rewards list: its items, an optional action dialog and a
 * loading status. The default value starts with no items and a Loading status, and fromRewards
 * builds the filled state from catalog rewards through the private mapper at the end.
 * updateByItemCode changes single items by returning a new copy, so callers replace the whole
 * state each time. fuelRewardLimitDialog builds an error dialog with an OK button.
 */
package com.FenriVel.rewards.ui.auth.redeempoints.model

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtDialogUi
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.rewardscatalog.api.Reward
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList

@Immutable
internal data class RtRedeemablesUi(
    val items: ImmutableList<RtRedeemableUi> = persistentListOf(),
    val actionDialogUi: RtDialogUi? = null,
    val status: RtReloadableStatus = RtReloadableStatus.Loading,
) {

    /**
     * Every item whose itemCode matches is passed through update, so duplicate codes are all
     * changed. The other items are kept as they are, and a new persistent list is built even when
     * no code matches.
     */
    fun updateByItemCode(itemCode: Int, update: (RtRedeemableUi) -> RtRedeemableUi): RtRedeemablesUi =
        copy(items = items.map { if (it.itemCode == itemCode) update(it) else it }.toPersistentList())

    companion object {
        // The rewards have already arrived here, so the status is Idle and there is no dialog. An
        // empty rewards list gives Idle with no items, not the default Loading state.
        fun fromRewards(rewards: List<Reward>): RtRedeemablesUi {
            return RtRedeemablesUi(
                rewards.map(Reward::toRedeemableUi).toPersistentList(),
                null,
                RtReloadableStatus.Idle
            )
        }

        fun fuelRewardLimitDialog(onAcceptClicked: () -> Unit): RtErrorDialogUi {
            return RtErrorDialogUi(
                body = StringDescription.ResId(R.string.fuel_rewards_limit_exceeded),
                primaryButton = StringDescription.ResId(R.string.error_dialog_ok_button),
                onPrimaryClicked = onAcceptClicked,
            )
        }

    }

}

/**
 * Copies one reward field by field. Its name serves as both the label and the image description,
 * value becomes pointsPrice, and unclaimedItemsCount becomes indicatorValue.
 */
private fun Reward.toRedeemableUi(): RtRedeemableUi {
    return RtRedeemableUi(
        itemCode = itemCode,
        img = ImageDescription(
            source = RtImageAsset.Source.Remote(imageUrl),
            description = StringDescription.Text(name)
        ),
        redeemEnabled = enabled,
        pointsPrice = value,
        rewardIdToCancel = rewardIdToCancel,
        indicatorValue = unclaimedItemsCount,
        name = name,
        favorite = when (favoriteStatus) {
            // The when has no else branch, so it must cover every favorite status.
            Reward.FavoriteStatus.YES -> RtRedeemableUi.Favorite.Yes
            Reward.FavoriteStatus.PROGRESS -> RtRedeemableUi.Favorite.Progress
            Reward.FavoriteStatus.NO -> RtRedeemableUi.Favorite.No
        },
        isFuelRewards = isFuelReward
    )
}
