/*
 * Draws a coupon as a full-width remote image card, optionally stacked over a taller grey card
 * that shows expiry text in its bottom-right corner. The show-expiry flag picks one of two
 * layouts, and both forward the coupon's image URL, description and click handler to the image
 * card. In the expiry layout the grey card is drawn first and the image card second, so the image
 * covers the top of the grey card and leaves only the part holding the text visible.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset

@Composable
fun RtCouponItem(
    couponUi: CouponUi,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null
) {
    // Height comes from the taller child, since neither child gets a fixed height.
    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (couponUi.shouldShowExpiresDay) {
            // Taller than the image card because its ratio is smaller: at 318 dp wide it is 200 dp
            // tall against about 153 dp for the image, leaving roughly a 47 dp strip below it.
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.59F),
                shape = MaterialTheme.shapes.medium,
                backgroundColor = MaterialTheme.rtColors.lightestGrayAndGreyBlue
            ) {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // A null expiry value falls back to empty text, so the grey strip still shows
                    // without a label.
                    Text(
                        text = couponUi.expiresDays ?: "",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(Dimens.size20dp)
                            .testTag("expiresDaysText"),
                        color = MaterialTheme.colors.onSurface,
                        fontWeight = FontWeight.Black,
                        style = MaterialTheme.typography.body1
                    )
                }
            }
            // Zero elevation keeps the image card flat on the grey card, while the other branch
            // keeps the card's default elevation.
            RtImageCard(
                image = ImageDescription(
                    source = RtImageAsset.Source.Remote(
                        url = couponUi.imageUrl
                    ),
                    description = StringDescription.Text(couponUi.description)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.077F),
                onClick = onClick,
                contentScale = ContentScale.Crop,
                elevation = 0.dp
            )
        } else {
            RtImageCard(
                image = ImageDescription(
                    source = RtImageAsset.Source.Remote(
                        url = couponUi.imageUrl
                    ),
                    description = StringDescription.Text(couponUi.description)
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(2.077F),
                onClick = onClick,
                contentScale = ContentScale.Crop
            )
        }
    }
}

/**
 * Sets the flag with a null expiry and empty URL and description, which renders the expiry layout
 * with no label.
 */
@Preview
@Composable
private fun RtCouponItemPreview() {
    RtTheme {
        RtCouponItem(
            couponUi = CouponUi(
                imageUrl = "",
                description = "",
                expiresDays = null,
                shouldShowExpiresDay = true
            )
        )
    }
}
