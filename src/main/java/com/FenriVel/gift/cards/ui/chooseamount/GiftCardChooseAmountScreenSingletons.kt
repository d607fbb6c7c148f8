/*
 * Holds four composable lambdas that each render the gift card choose-amount screen with the same
 * fixed state. Each lambda builds a GiftCardChooseAmountScreen from previewSelectedCardDesign and
 * previewOperationForChooseAmount, then calls ScreenContent with a hard-coded
 * GiftCardChooseAmountState and two empty callbacks. The lambdas share no state, and each run
 * constructs its own screen and state.
 */
package com.FenriVel.gift.cards.ui.chooseamount

import androidx.compose.runtime.Composable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.gift.cards.ui.R

// Preview content of the choose-amount screen with the placeholder card image and the FIVE amount selected.
internal object GiftCardChooseAmountScreenSingletons {
    /**
     * The with block makes the new screen the receiver, so ScreenContent resolves against that
     * instance.
     */
    internal val `lambda-1`: @Composable () -> Unit = {
        with(GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount)) {
            // Both trailing lambdas do nothing, so any interaction the content reports is dropped.
            // The image comes from the gift_card_placeholder bitmap resource with a literal text
            // description.
            ScreenContent(
                GiftCardChooseAmountState(
                    cardImage = ImageDescription(
                        RtImageAsset.Source.BitmapRes(R.drawable.gift_card_placeholder),
                        StringDescription.Text("Gift Card Image")
                    ),
                    selectedAmount = GiftCardChooseAmountState.Amount.FIVE
                ),
                {},
                {}
            )
        }
    }

    /**
     * Renders exactly what lambda-1 renders. The state literal is duplicated rather than shared,
     * so editing one copy does not change the others.
     */
    internal val `lambda-2`: @Composable () -> Unit = {
        with(GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount)) {
            ScreenContent(
                GiftCardChooseAmountState(
                    cardImage = ImageDescription(
                        RtImageAsset.Source.BitmapRes(R.drawable.gift_card_placeholder),
                        StringDescription.Text("Gift Card Image")
                    ),
                    selectedAmount = GiftCardChooseAmountState.Amount.FIVE
                ),
                {},
                {}
            )
        }
    }

    /**
     * This third copy of the same content also builds a fresh screen and state on every run.
     */
    internal val `lambda-3`: @Composable () -> Unit = {
        with(GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount)) {
            ScreenContent(
                GiftCardChooseAmountState(
                    cardImage = ImageDescription(
                        RtImageAsset.Source.BitmapRes(R.drawable.gift_card_placeholder),
                        StringDescription.Text("Gift Card Image")
                    ),
                    selectedAmount = GiftCardChooseAmountState.Amount.FIVE
                ),
                {},
                {}
            )
        }
    }

    /**
     * This is the last of the four identical lambdas, and only its name sets it apart from
     * lambda-1.
     */
    internal val `lambda-4`: @Composable () -> Unit = {
        with(GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount)) {
            ScreenContent(
                GiftCardChooseAmountState(
                    cardImage = ImageDescription(
                        RtImageAsset.Source.BitmapRes(R.drawable.gift_card_placeholder),
                        StringDescription.Text("Gift Card Image")
                    ),
                    selectedAmount = GiftCardChooseAmountState.Amount.FIVE
                ),
                {},
                {}
            )
        }
    }
}
