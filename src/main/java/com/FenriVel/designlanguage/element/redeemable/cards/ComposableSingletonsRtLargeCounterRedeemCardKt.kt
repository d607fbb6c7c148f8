/*
 * Holds shared composable lambdas for the large counter redeem card: an empty box-scoped content
 * block and a column rendering two RtLargeCounterRedeemCard instances built from hand-written
 * RtRedeemableUi values. The column lambda takes no input and wires every callback to an empty
 * block, so taps do nothing; each card is fixed to Dimens.size360dp height.
 */
package com.FenriVel.designlanguage.element.redeemable.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import androidx.compose.foundation.layout.BoxScope

/**
 * Relaxes the line-length check, since the fully qualified drawable references run long.
 */
@Suppress("MaxLineLength")
object ComposableSingletonsRtLargeCounterRedeemCardKt {
    /**
     * Box-scoped content that emits nothing; as a val in an object, every use shares this one
     * instance.
     */
    internal val lambda_1: @Composable (BoxScope.() -> Unit) = {}

    /**
     * Stacks two sample cards vertically so the redeemable and not-redeemable states can be seen
     * together.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column {
            // Redeemable sample priced at 1 point, none redeemed yet.
            val previewRedeemable = RtRedeemableUi(
                itemCode = 23,
                img = ImageDescription(
                    RtImageAsset.Source.BitmapRes(com.FenriVel.designlanguage.R.drawable.guest_coupons_tile_image),
                    StringDescription.Text("Content description")
                ),
                redeemEnabled = true,
                name = "Name",
                indicatorValue = 0,
                pointsPrice = 1,
                rewardIdToCancel = null,
                favorite = RtRedeemableUi.Favorite.No,
            )

            // actionsEnabled is true for both cards, so their visible difference comes from the
            // model, not this flag.
            RtLargeCounterRedeemCard(
                rtRedeemableUi = previewRedeemable,
                actionsEnabled = true,
                onAddRedeemableClick = {},
                onRedeemableCardClick = {},
                onFavoriteClick = {},
                onCancelRedeemableClick = {},
                onFuelRewardLimitAction = {},
                modifier = Modifier.height(Dimens.size360dp)
            )

            // Vertical gap separating the two cards inside the Column.
            Spacer(Modifier.height(Dimens.size20dp))

            // Not-redeemable sample priced at 0 points, none redeemed.
            val previewRedeemable2 = RtRedeemableUi(
                itemCode = 23,
                img = ImageDescription(
                    RtImageAsset.Source.BitmapRes(com.FenriVel.designlanguage.R.drawable.apple),
                    StringDescription.Text("Content description")
                ),
                redeemEnabled = false,
                name = "Name",
                indicatorValue = 0,
                pointsPrice = 0,
                rewardIdToCancel = null,
                favorite = RtRedeemableUi.Favorite.No,
            )

            // Same arguments as the first card with only the model swapped, so the cards differ
            // only in image, redeemEnabled and pointsPrice.
            RtLargeCounterRedeemCard(
                rtRedeemableUi = previewRedeemable2,
                actionsEnabled = true,
                onAddRedeemableClick = {},
                onRedeemableCardClick = {},
                onFavoriteClick = {},
                onCancelRedeemableClick = {},
                onFuelRewardLimitAction = {},
                modifier = Modifier.height(Dimens.size360dp)
            )
        }
    }
}
