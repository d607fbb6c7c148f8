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

@Suppress("MaxLineLength")
object `ComposableSingletons$RtLargeCounterRedeemCardKt` {
    /**
     * An empty BoxScope slot; invoking it draws nothing.
     */
    internal val lambda_1: @Composable (BoxScope.() -> Unit) = {}

    /**
     * Stacks two sample cards vertically so the activated and not-activated states can be seen
     * together.
     */
    internal val lambda_2: @Composable () -> Unit = {
        Column {
            // Activated sample with every use spent: 0 of 1 usages remaining.
            val previewRedeemable = RtRedeemableUi(
                id = 23,
                imageDescription = ImageDescription(
                    RtImageAsset.Source.BitmapRes(com.FenriVel.designlanguage.R.drawable.guest_coupons_tile_image),
                    StringDescription.Text("Content description")
                ),
                isActivated = true, //this is set to True
                name = "Name",
                usagesRemaining = 0,
                usagesAllowed = 1,
                onLongClick = null,
                isFavorite = RtRedeemableUi.Favorite.No,
            )

            // Both cards get the same fixed height so they can be compared at one size. Every
            // callback is a no-op.
            RtLargeCounterRedeemCard(
                redeemable = previewRedeemable,
                isActivatedButtonVisible = true,
                onActivateClicked = {},
                onAddToStationsClick = {},
                onMarkAsFavoriteClick = {},
                onRemoveAsFavoriteClick = {},
                onScanClick = {},
                modifier = Modifier.height(Dimens.size360dp)
            )

            // Keeps the two cards from touching in the Column.
            Spacer(Modifier.height(Dimens.size20dp))

            // Not-activated sample with no usages allowed at all (0 of 0).
            val previewRedeemable2 = RtRedeemableUi(
                id = 23,
                imageDescription = ImageDescription(
                    RtImageAsset.Source.BitmapRes(com.FenriVel.designlanguage.R.drawable.apple),
                    StringDescription.Text("Content description")
                ),
                isActivated = false, //this is set to False
                name = "Name",
                usagesRemaining = 0,
                usagesAllowed = 0,
                onLongClick = null,
                isFavorite = RtRedeemableUi.Favorite.No,
            )

            RtLargeCounterRedeemCard(
                redeemable = previewRedeemable2,
                isActivatedButtonVisible = true,
                onActivateClicked = {},
                onAddToStationsClick = {},
                onMarkAsFavoriteClick = {},
                onRemoveAsFavoriteClick = {},
                onScanClick = {},
                modifier = Modifier.height(Dimens.size360dp)
            )
        }
    }
}
