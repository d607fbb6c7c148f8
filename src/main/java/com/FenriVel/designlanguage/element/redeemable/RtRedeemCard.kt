/*
 * Draws a reward card with an image filling the card, a small primary button at the bottom centre
 * and, when allowed, a red-ringed count badge at the button's top end corner. The first overload
 * turns an RtRedeemableUi into plain values: button text, enabled state, background colour and two
 * callbacks. It then hands them to the second overload, which does the layout. Tapping the card
 * and tapping the button report the same redeemable through separate callbacks.
 */
package com.FenriVel.designlanguage.element.redeemable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton

@Composable
fun RtRedeemCard(
    isRedeemNowAvailable: Boolean,
    redeemableUi: RtRedeemableUi,
    onRedeemableCardClick: (RtRedeemableUi) -> Unit,
    onRedeemClick: (RtRedeemableUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label depends only on redeemEnabled. The enabled state also needs isRedeemNowAvailable,
    // so a redeemable with redeemEnabled true that is not available now shows the redeem label on
    // a disabled button.
    val buttonText =
        if (redeemableUi.redeemEnabled) {
            StringDescription.ResId(R.string.rewards_redeem_button)
        } else {
            StringDescription.ResId(R.string.rewards_redeem_unavailable_button)
        }

    // The click is added after the caller's modifier, so any modifiers the caller set come before
    // it in the chain. The lambda is wrapped with remembered() the same way as the button callback
    // below.
    val modifierWithClick = modifier.clickable(onClick = { onRedeemableCardClick(redeemableUi) }.remembered())

    // The button is enabled only when both flags are true. That state also decides whether the
    // badge is shown, so hiding the button's action also hides the count.
    RtRedeemCard(
        buttonText = buttonText,
        onButtonClick = {
            onRedeemClick(redeemableUi)
        }.remembered(),
        modifier = modifierWithClick,
        enabled =
        redeemableUi.redeemEnabled &&
            isRedeemNowAvailable,
        backgroundColor = MaterialTheme.colors.surface,
        indicatorValue = redeemableUi.indicatorValue,
        imageContent = {
            redeemableUi.img.Render(
                Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        },
    )
}

/**
 * This overload does the layout. With its defaults it gives a white card with no image, an enabled
 * button and no badge, because an indicatorValue of 0 fails the badge check.
 */
@Composable
fun RtRedeemCard(
    buttonText: StringDescription,
    onButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    backgroundColor: Color = Color.White,
    indicatorValue: Int = 0,
    imageContent: @Composable BoxScope.() -> Unit = {},
) {
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        backgroundColor = backgroundColor,
    ) {
        // A full-size Box stacks its children in call order, so the image is drawn first and the
        // button area is painted over it.
        Box(modifier = Modifier.fillMaxSize()) {
            imageContent()
            // Button
            Box(
                modifier =
                Modifier
                    .wrapContentSize()
                    .align(Alignment.BottomCenter)
                    .testTag("redeemCard:$buttonText")
                    .padding(bottom = Dimens.size24dp),
            ) {
                // The 6dp top and end padding keeps the button clear of the wrapping box's top end
                // corner. The badge aligned there therefore overlaps the button's corner instead
                // of sitting fully on top of it.
                RtPrimaryButton(
                    type = RtButtonType.Small,
                    text = buttonText,
                    enabled = enabled,
                    onClick = onButtonClick,

                    modifier =
                    Modifier
                        .wrapContentSize()
                        .padding(top = 6.dp, end = 6.dp),
                )

                // Badge with the indicator count in the top end corner
                if (indicatorValue > 0 && enabled) {
                    // The badge appears only when indicatorValue is above zero and the button is
                    // enabled. For example, 3 with enabled shows "3", while 0, a negative count or
                    // a disabled button shows nothing. The outer red pill is 30dp high and the
                    // inner white one is 28dp and inset by 1dp at each side, so the red shows as a
                    // 1dp ring all round.
                    Box(
                        modifier =
                        Modifier
                            .padding(start = 1.dp, end = 1.dp)
                            .height(30.dp)
                            .wrapContentWidth()
                            .align(Alignment.TopEnd)
                            .background(
                                Color.Red,
                                RoundedCornerShape(CornerSize(14.dp)),
                            ),
                    ) {
                        Box(
                            modifier =
                            Modifier
                                .padding(start = 1.dp, end = 1.dp)
                                .height(28.dp)
                                .wrapContentWidth()
                                .align(Alignment.Center)
                                .background(
                                    Color.White,
                                    RoundedCornerShape(CornerSize(14.dp)),
                                ),
                        ) {
                            // The 9dp padding at each side lets the pill widen with the number of
                            // digits, so "12" makes a wider badge than "3".
                            Text(
                                text = indicatorValue.toString(),
                                textAlign = TextAlign.Center,
                                style = MaterialTheme.typography.h4,
                                modifier =
                                Modifier
                                    .align(Alignment.Center)
                                    .padding(start = 9.dp, end = 9.dp),
                                color = Color.Red,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * The badge is shown here because enabled defaults to true and the count is 3.
 */
@Preview(backgroundColor = 0xFFFFFBF2, showBackground = true)
@Composable
private fun PreviewRtRedeemCard() {
    RtTheme {
        RtRedeemCard(
            buttonText = StringDescription.ResId(R.string.rewards_redeem_button),
            onButtonClick = {},
            indicatorValue = 3,
        )
    }
}
