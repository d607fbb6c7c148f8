/*
 * Renders a redeemable reward card in two layers: the first overload turns an RtRedeemableUi into
 * plain flags and callbacks that each capture the item, and the second draws the card from those
 * values alone. Inside the card the image comes first, with the favorite button and a
 * bottom-centered action area stacked above it. The action area shows a minus/plus counter when
 * indicatorValue is above zero, a redeem button when adding is enabled and the count is not above
 * zero, and nothing otherwise. A translucent overlay covers everything when the card can neither
 * add nor show a count.
 */
package com.FenriVel.designlanguage.element.redeemable.cards

import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.asset.ImageDescription
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.drawWithLayer
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtCompositeButton
import com.FenriVel.designlanguage.element.button.RtCounterIconButton
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

/**
 * Width-to-height ratio for the card image, so height follows width: a 300px-wide image gets a
 * height of about 255px (300 / 1.1761006).
 */
const val REDEEM_IMAGE_ASPECT_RATIO = 1.1761006F

@Composable
fun RtLargeCounterRedeemCard(
    actionsEnabled: Boolean,
    rtRedeemableUi: RtRedeemableUi,
    onRedeemableCardClick: (RtRedeemableUi) -> Unit,
    onAddRedeemableClick: (RtRedeemableUi) -> Unit,
    onCancelRedeemableClick: (RtRedeemableUi) -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    onFavoriteClick: (RtRedeemableUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both enabled flags combine item state with actionsEnabled, so actionsEnabled = false
    // disables add and cancel whatever the item says. hasAddImpossible comes from
    // hasRedeemEnabled, a different property from redeemEnabled. The Boolean handed to the
    // favorite callback is ignored and the item is forwarded instead.
    RtLargeCounterRedeemCard(
        modifier = modifier,
        onCardClick = { onRedeemableCardClick(rtRedeemableUi) },
        addEnabled = rtRedeemableUi.redeemEnabled && actionsEnabled,
        onAddClick = { onAddRedeemableClick(rtRedeemableUi) },
        onFuelRewardLimitAction = onFuelRewardLimitAction,
        cancelEnabled = rtRedeemableUi.hasRedeemedItems && actionsEnabled,
        onCancelClick = { onCancelRedeemableClick(rtRedeemableUi) },
        favourite = rtRedeemableUi.favorite,
        onFavoriteClick = { onFavoriteClick(rtRedeemableUi) },
        backgroundColor = MaterialTheme.colors.surface,
        indicatorValue = rtRedeemableUi.indicatorValue,
        hasAddImpossible = !rtRedeemableUi.hasRedeemEnabled,
        imageContent = {
            rtRedeemableUi.img.Render(
                Modifier
                    .fillMaxWidth()
                    .aspectRatio(REDEEM_IMAGE_ASPECT_RATIO),
                contentScale = ContentScale.Crop
            )
        }
    )
}

/**
 * Stateless form: the caller owns every value, and indicatorValue is the count shown between the
 * minus and plus buttons.
 */
@Composable
fun RtLargeCounterRedeemCard(
    onCardClick: () -> Unit,
    addEnabled: Boolean,
    onAddClick: () -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    cancelEnabled: Boolean,
    onCancelClick: () -> Unit,
    favourite: RtRedeemableUi.Favorite,
    onFavoriteClick: (Boolean) -> Unit,
    hasAddImpossible: Boolean,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    indicatorValue: Int = 0,
    imageContent: @Composable BoxScope.() -> Unit = {}
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        backgroundColor = backgroundColor
    ) {
        // The card is dimmed when nothing can be added and nothing is selected yet
        val needFade = !addEnabled && indicatorValue == 0
        // The theme colour is read here in composition because the draw lambda below is not a
        // composable scope and cannot read MaterialTheme.
        val disabledFadeColor = MaterialTheme.colors.background.copy(alpha = 0.5F)
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawWithLayer {
                    // Content is drawn before the rectangle, so the fade sits over the image and
                    // the buttons rather than under them.
                    drawContent()
                    if (needFade) {
                        drawRect(
                            color = disabledFadeColor,
                            size = size
                        )
                    }
                }
                .clickable(onClick = onCardClick)
        ) {
            // The image is emitted first so that the later Box children are drawn on top of it.
            imageContent.invoke(this)

            RtRedeemableFavoriteButton(favourite, onFavoriteClick)

            // One modifier is shared by both branches, so the counter and the redeem button take
            // the same bottom-centered spot, padding and test tag.
            val buttonModifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = Dimens.size60dp, vertical = Dimens.size30dp)
                .testTag("redeemButton")

            // add/cancel
            if (indicatorValue > 0) {
                // Counter branch: with indicatorValue 5 the label reads "5". When hasAddImpossible
                // is true, the plus button calls onFuelRewardLimitAction instead of onAddClick and
                // receives enableWithDisableEffect = true.
                RtCompositeButton(
                    modifier = buttonModifier
                        .heightIn(min = Dimens.size36dp),
                    text = StringDescription.Text(indicatorValue.toString()),
                    startElement = {
                        RtCounterIconButton(
                            RtIcon.MinusStroke,
                            enabled = cancelEnabled,
                            onClick = onCancelClick
                        )
                    },
                    endElement = {
                        RtCounterIconButton(
                            RtIcon.PlusStroke,
                            enabled = addEnabled,
                            onClick = if (hasAddImpossible) onFuelRewardLimitAction else onAddClick,
                            enableWithDisableEffect = hasAddImpossible
                        )
                    },
                )
            } else {
                // redeem
                if (addEnabled) {
                    // Reached only when the count is not above zero. If addEnabled is false as
                    // well, no button is shown and needFade draws the overlay.
                    RtPrimaryButton(
                        text = StringDescription.ResId(R.string.rewards_redeem_button),
                        type = RtButtonType.ExtraSmall(),
                        modifier = buttonModifier.fillMaxWidth(),
                        onClick = onAddClick
                    )
                }
            }
        }
    }
}

/**
 * Design-time preview using a fixed warm background colour.
 */
@Preview(
    backgroundColor = 0xFFFFFBF2,
    showBackground = true,
)
@Composable
private fun PreviewRtRedeemCard() {
    RtTheme {
        // indicatorValue = 5 selects the counter branch, and cancelEnabled = false leaves the
        // minus button disabled while plus stays enabled.
        RtLargeCounterRedeemCard(
            modifier = Modifier.padding(Dimens.size20dp),
            onCardClick = {},
            addEnabled = true,
            onAddClick = {},
            onFuelRewardLimitAction = {},
            cancelEnabled = false,
            onCancelClick = {},
            favourite = RtRedeemableUi.Favorite.No,
            onFavoriteClick = {},
            backgroundColor = Color.White,
            indicatorValue = 5,
            hasAddImpossible = false,
            imageContent = {
                ImageDescription(
                    RtImageAsset.Source.Remote(url = "https://images.example/testdonutimage.jpeg"),
                    StringDescription.Text(""),
                ).Render(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(REDEEM_IMAGE_ASPECT_RATIO),
                )
            }
        )
    }
}
