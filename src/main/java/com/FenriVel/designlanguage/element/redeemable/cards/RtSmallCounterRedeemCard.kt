/*
 * Renders a small card for one redeemable item, with an image, a favourite control and either a
 * counter or a redeem button. The first RtSmallCounterRedeemCard overload works out enabled flags
 * and the favourite state from an RtRedeemableUi. It binds every callback to that item and passes
 * everything to the second overload, which lays out the Card. That overload stacks the image and
 * RtRedeemableFavoriteButton in one Box, with the action area below. It covers the whole card with
 * a translucent overlay when nothing can be added and the counter is zero.
 */
package com.FenriVel.designlanguage.element.redeemable.cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.drawWithLayer
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtFavouriteOutlinedToggle
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtCompositeButton
import com.FenriVel.designlanguage.element.button.RtCounterIconButton
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi

@Composable
fun RtRedeemableFavoriteButton(
    favourite: RtRedeemableUi.Favorite,
    onFavoriteClick: (isFavorite: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Yes and No both show the toggle, checked only for Yes. Progress shows a 24dp spinner with
    // 6dp padding, so it takes 36dp in all. Any other value, such as the None passed when
    // favourites are hidden, draws nothing and leaves an empty gap.
    when (favourite) {
        RtRedeemableUi.Favorite.Yes, RtRedeemableUi.Favorite.No -> {
            RtFavouriteOutlinedToggle(
                isChecked = favourite == RtRedeemableUi.Favorite.Yes,
                onToggle = onFavoriteClick,
                modifier = modifier.testTag("favouriteToggle"),
                toggledOnColor = MaterialTheme.rtColors.red
            )
        }

        RtRedeemableUi.Favorite.Progress -> {
            CircularProgressIndicator(
                modifier = modifier
                    .padding(6.dp)
                    .size(24.dp),
                color = MaterialTheme.colors.onSurface
            )
        }

        else -> {
            // nothing just gap
        }
    }
}

@Composable
fun RtSmallCounterRedeemCard(
    actionsEnabled: Boolean,
    rtRedeemableUi: RtRedeemableUi,
    onRedeemableCardClick: (RtRedeemableUi) -> Unit,
    onAddRedeemableClick: (RtRedeemableUi) -> Unit,
    onCancelRedeemableClick: (RtRedeemableUi) -> Unit,
    onFavoriteClick: (RtRedeemableUi) -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    favoriteStatusVisible: Boolean,
    modifier: Modifier = Modifier
) {
    // Adding needs both the item's own redeemEnabled flag and the caller-wide actionsEnabled flag,
    // so either one alone can block it.
    val addEnabled = rtRedeemableUi.redeemEnabled && actionsEnabled
    // When hasRedeemEnabled is false, the plus button calls onFuelRewardLimitAction instead of
    // onAddRedeemableClick.
    val hasAddImpossible = !rtRedeemableUi.hasRedeemEnabled
    // Cancelling depends on whether the item has redeemed items, not on redeemEnabled, so it can
    // stay enabled while adding is blocked.
    val cancelEnabled = rtRedeemableUi.hasRedeemedItems && actionsEnabled
    // Hiding the favourite status sends None, which makes RtRedeemableFavoriteButton take its
    // empty branch.
    val favotire = if (favoriteStatusVisible) rtRedeemableUi.favorite else RtRedeemableUi.Favorite.None
    val color = MaterialTheme.colors.surface
    val indicatorValue = rtRedeemableUi.indicatorValue
    // Each lambda captures rtRedeemableUi so the inner overload's callbacks, which take no item,
    // still report this item. The favourite lambda drops the Boolean that the toggle passes, so
    // the caller receives only the item.
    RtSmallCounterRedeemCard(
        onCardClick = { onRedeemableCardClick(rtRedeemableUi) },
        addEnabled = addEnabled,
        hasAddImpossible = hasAddImpossible,
        onAddClick = { onAddRedeemableClick(rtRedeemableUi) },
        onFuelRewardLimitAction = onFuelRewardLimitAction,
        cancelEnabled = cancelEnabled,
        onCancelClick = { onCancelRedeemableClick(rtRedeemableUi) },
        favourite = favotire,
        backgroundColor = color,
        indicatorValue = indicatorValue,
        onFavoriteClick = { onFavoriteClick(rtRedeemableUi) },
        modifier = modifier,
        imageContent = {
            rtRedeemableUi.img.Render(
                modifier = Modifier
                    .fillMaxSize()
                    .aspectRatio(1.1761006f)
                    .clip(RoundedCornerShape(Dimens.size20dp)),
                contentScale = ContentScale.Crop
            )
        }
    )
}

@Composable
fun RtSmallCounterRedeemCard(
    onCardClick: () -> Unit,
    addEnabled: Boolean,
    hasAddImpossible: Boolean,
    onAddClick: () -> Unit,
    onFuelRewardLimitAction: () -> Unit,
    cancelEnabled: Boolean,
    onCancelClick: () -> Unit,
    favourite: RtRedeemableUi.Favorite,
    onFavoriteClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.White,
    indicatorValue: Int = 0,
    imageContent: @Composable BoxScope.() -> Unit = { }
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        backgroundColor = backgroundColor
    ) {
        // The card counts as active if adding is allowed or the counter is non-zero. For example,
        // addEnabled false with indicatorValue 2 shows no fade, while addEnabled false with 0
        // fades the card.
        val isEnabled = addEnabled || indicatorValue != 0
        val needFade = !isEnabled
        // The overlay is the theme background colour at half alpha, drawn over the card's content
        // to dim it.
        val disabledFadeColor = MaterialTheme.colors.background.copy(alpha = 0.5f)
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.rtColors.whiteAndTwilightBlue)
                .drawWithLayer {
                    // The content is drawn first so the fade rectangle lands on top of it.
                    // Swapping the order would hide the fade behind the content.
                    drawContent()
                    if (needFade) {
                        drawRect(
                            color = disabledFadeColor,
                            size = size
                        )
                    }
                }
                .clickable(onClick = onCardClick),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both children align top-start, and the favourite button is declared after the image.
            // So it is drawn over the image's top-left corner.
            Box(
                contentAlignment = Alignment.TopStart,
            ) {
                imageContent()
                RtRedeemableFavoriteButton(
                    favourite = favourite,
                    onFavoriteClick = onFavoriteClick
                )
            }
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The padding and the "redeemButton" test tag are shared by whichever action
                // button is shown below.
                val commonModifier = Modifier
                    .padding(
                        horizontal = Dimens.size12dp,
                        vertical = Dimens.size10dp
                    )
                    .testTag("redeemButton")
                // A positive counter shows minus, count and plus. Zero or below shows the redeem
                // button only if adding is enabled, and otherwise leaves the area empty. For
                // example, a count of 3 shows "3" between the two buttons. A negative count with
                // addEnabled false shows nothing, though the card is not faded.
                if (indicatorValue > 0) {
                    // The minus button follows cancelEnabled and the plus button follows
                    // addEnabled. When adding is impossible, the plus button's click goes to
                    // onFuelRewardLimitAction and enableWithDisableEffect is set.
                    RtCompositeButton(
                        text = StringDescription.Text(indicatorValue.toString()),
                        startElement = {
                            RtCounterIconButton(
                                icon = RtIcon.MinusStroke,
                                onClick = onCancelClick,
                                modifier = Modifier.testTag("minusButton"),
                                enabled = cancelEnabled,
                            )
                        },
                        endElement = {
                            RtCounterIconButton(
                                icon = RtIcon.PlusStroke,
                                onClick = if (hasAddImpossible) onFuelRewardLimitAction else onAddClick,
                                modifier = Modifier.testTag("plusButton"),
                                enabled = addEnabled,
                                enableWithDisableEffect = hasAddImpossible
                            )
                        },
                        modifier = commonModifier
                            .heightIn(min = Dimens.size36dp)
                    )
                } else if (addEnabled) {
                    // Reached only with a count of zero or below and adding enabled, so tapping it
                    // always calls onAddClick.
                    RtPrimaryButton(
                        type = RtButtonType.ExtraSmall(),
                        text = StringDescription.ResId(R.string.rewards_redeem_button),
                        onClick = onAddClick,
                        modifier = commonModifier
                            .fillMaxWidth()
                    )
                }
            }
        }
    }
}
