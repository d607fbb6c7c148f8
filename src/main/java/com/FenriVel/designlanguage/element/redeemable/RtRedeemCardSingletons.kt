/*
 * Two composable lambdas are stored as values on one object: an empty box-scoped content block,
 * and a top-aligned column that renders two RtRedeemCard instances built from fixed RtRedeemableUi
 * data with no-op click handlers.
 */
package com.FenriVel.designlanguage.element.redeemable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset

/**
 * As a Kotlin object, its vals are initialized once, so every caller shares the same lambda
 * instances.
 */
object RtRedeemCardSingletons {

    /**
     * This content lambda has a BoxScope receiver and an empty body, so it draws nothing.
     */
    internal val lambda_1: @Composable BoxScope.() -> Unit = {}

    // Two sample redeem cards with placeholder content, separated by a spacer
    internal val lambda_2: @Composable () -> Unit = {

        Column(Modifier, Arrangement.Top) {


            // Both cards use Dimens.size360dp as a fixed height, so their different content does
            // not change their size.
            val modifier1 = Modifier.height(Dimens.size360dp)
            // Both click handlers are empty, so tapping this card or its redeem action does
            // nothing.
            RtRedeemCard(
                isRedeemNowAvailable = true,
                redeemableUi = RtRedeemableUi(
                    23,
                    ImageDescription(
                        source = RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image),
                        description = StringDescription.Text("Content description")
                    ),
                    true,
                    name = "Name",
                    pointsPrice = 1, indicatorValue = 1, rewardIdToCancel = null, favorite = RtRedeemableUi.Favorite.None
                ),
                onRedeemableCardClick = { },
                onRedeemClick = {},
                modifier = modifier1
            )

            // Arrangement.Top adds no space between children, so this spacer supplies the 20dp gap
            // between the two cards.
            Spacer(Modifier.height(Dimens.size20dp))

            // The second card reuses the first card's height instead of sharing one modifier
            // value.
            val modifier2 = Modifier.height(Dimens.size360dp)
            // Unlike the first card, this one passes false as the third argument and has no
            // redeemed items, so both variants show together.
            RtRedeemCard(
                isRedeemNowAvailable = true,
                redeemableUi = RtRedeemableUi(
                    23,
                    ImageDescription(
                        source = RtImageAsset.Source.BitmapRes(R.drawable.apple),
                        description = StringDescription.Text("Content description")
                    ),
                    false,
                    name = "Name", pointsPrice = 0, indicatorValue = 0, rewardIdToCancel = null, favorite = RtRedeemableUi.Favorite.None
                ),
                onRedeemableCardClick = { },
                onRedeemClick = {},
                modifier = modifier2
            )
        }

    }
}
