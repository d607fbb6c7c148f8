/*
 * Maps a catalog Reward onto the design-language redeemable item, field by field.
 */
package com.FenriVel.home.ui.tiles

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.rewardscatalog.api.Reward

/**
 * The reward name serves both as the visible name and as the image description, and the image is
 * loaded remotely from imageUrl.
 */
internal fun Reward.toRedeemableUi(): RtRedeemableUi {
    return RtRedeemableUi(
        itemCode = itemCode,
        img = ImageDescription(
            source = RtImageAsset.Source.Remote(url = imageUrl),
            description = StringDescription.Text(name)
        ),
        redeemEnabled = enabled,
        name = name,
        pointsPrice = value,
        indicatorValue = unclaimedItemsCount,
        rewardIdToCancel = rewardIdToCancel,
        favorite = when(favoriteStatus) {
            // This when is used as a value, so it must cover every FavoriteStatus, and a new
            // status fails to compile until a branch is added here.
            Reward.FavoriteStatus.YES -> RtRedeemableUi.Favorite.Yes
            Reward.FavoriteStatus.PROGRESS -> RtRedeemableUi.Favorite.Progress
            Reward.FavoriteStatus.NO -> RtRedeemableUi.Favorite.No
        },
        isFuelRewards = isFuelReward
    )
}
