/*
 * Builds one preview layout: a column on a gray background that stacks four RtImageCard instances.
 * Every card shows the same bitmap resource with an empty text description. The cards differ only
 * in their height and in whether a click handler is passed, so the same image can be compared at
 * several sizes. Each pair of cards is separated by an 8dp spacer.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset

/**
 * Static singleton holder for composable lambdas used in [RtImageCard] tooling preview.
 */
object ComposableSingletonsRtImageCardKt {
    /**
     * Cached preview composable lambda.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(color = Color.Gray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Shortest case: the card fills the column width but is fixed at 40dp tall, and its
            // no-op onClick makes it clickable without any effect.
            RtImageCard(
                image = ImageDescription(
                    source = RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image),
                    description = StringDescription.Text(""),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(40.dp),
                onClick = {},
            )

            // The 8dp gap keeps neighbouring cards apart so each edge stays visible against the
            // gray column background.
            Spacer(modifier = Modifier.height(8.dp))

            // Middle case: same full width and image, fixed at 180dp tall.
            RtImageCard(
                image = ImageDescription(
                    source = RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image),
                    description = StringDescription.Text(""),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp),
                onClick = {},
            )

            Spacer(modifier = Modifier.height(8.dp))

            // This is the only card with no onClick argument, so it is built with that parameter's
            // default value. It is also the tallest fixed size, at 300dp.
            RtImageCard(
                image = ImageDescription(
                    source = RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image),
                    description = StringDescription.Text(""),
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(300.dp),
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Only the width is constrained here, so the height comes from the card's own
            // measurement of its content rather than a fixed dp value.
            RtImageCard(
                image = ImageDescription(
                    source = RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image),
                    description = StringDescription.Text(""),
                ),
                modifier = Modifier
                    .fillMaxWidth(),
                onClick = {},
            )
        }
    }
}
