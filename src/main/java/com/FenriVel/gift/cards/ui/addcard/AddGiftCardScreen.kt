/*
 * Shows a bottom sheet where the user enters a gift card number and pin under the card design they
 * picked. Content gets the screen model from a factory seeded with that design and collects its
 * state. It passes the state and the model's actions to ScreenContent, which draws the design
 * image, two numeric fields with counters and a submit button. Edits, focus changes and the submit
 * tap go back to the model through the actions. The model's state then drives field statuses, the
 * button's enabled flag, a loading overlay while submitting and a toast on error.
 */
package com.FenriVel.gift.cards.ui.addcard

import android.os.Parcelable
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.gift.cards.ui.SelectedCardDesign
import com.FenriVel.loading.LocalLoadingController
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.gift.cards.ui.R
import com.FenriVel.utils.formatvalidation.rtCardVisualTransformation

@Parcelize
internal class AddGiftCardScreen(
    private val selectedDesign: SelectedCardDesign
) : AndroidScreen(), Parcelable {

    @Composable
    override fun Content() {
        // The factory lambda creates the model from this screen's selectedDesign, and the also
        // lambda hands the obtained model to onOpenScreen.
        val screenModel = getScreenModelAlso<AddGiftCardScreenModel, AddGiftCardScreenModel.Factory>(
            factory = { it.create(selectedDesign) },
            also = { it.onOpenScreen() }
        )

        // Delegating to collectAsState makes each new state emitted by the model recompose this
        // screen.
        val state: AddCardScreenState by screenModel.state.collectAsState()

        // Composing the router's effects here is what carries out navigation events the model
        // emits.
        screenModel.router.NavigationEffects()

        // imePadding lifts the sheet above the keyboard, and testTagsAsResourceId exposes the
        // testTag values below as resource ids for UI automation.
        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .imePadding()
                .semantics { testTagsAsResourceId = true },
            headerUiData = createHeaderUiData(),
            background = MaterialTheme.rtColors.rtModalBackground,
            content = {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Dimens.size20dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // The column scrolls, so the fields and button stay reachable when the
                    // keyboard shrinks the sheet.
                    ScreenContent(state, screenModel.actions)
                }
            }
        )

        // The overlay shows only while status equals Submitting, and any other status hides it.
        LocalLoadingController.current.FullScreenLoading(state.status == AddCardScreenState.Status.Submitting)

        if (state.status is AddCardScreenState.Status.Error) {
            val ctx = LocalContext.current
            // Keyed on Unit, the effect runs when this branch enters composition. A later Error
            // that arrives while the branch is still composed shows no second toast.
            LaunchedEffect(Unit) {
                // The safe cast is needed because state is a delegated property and cannot be
                // smart cast. If the throwable has no message, the toast reads "Error: null".
                Toast.makeText(
                    ctx,
                    "Error: ${(state.status as? AddCardScreenState.Status.Error)?.thr?.message}",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}


private val previewCardDesign = SelectedCardDesign(0, "")

private val previewViewState = AddCardScreenState(
    selectedCardDesign = previewCardDesign
)
/**
 * The first lambda returns the preview state and the other four do nothing, so typing or tapping
 * in a preview changes nothing.
 */
private val previewActions = AddGiftCardScreenActions(
    { previewViewState },
    { },
    { },
    { },
    { },
)


@Composable
private fun createHeaderUiData(): RtScreenHeaderUi {
    // The same bottom sheet navigator serves both header slots. The back icon appears only when
    // canPop is true, the start tap pops one screen, and the end tap hides the whole sheet.
    val bsNav = LocalBottomSheetNavigator.current
    val closeIcon = RtIcon.Close2
    return RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.gift_card_add_new_card_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        foregroundColor = MaterialTheme.colors.onBackground,
        backgroundColor = Color.Transparent,
        imgStart = if (bsNav.canPop) RtIcon.Back else null,
        imgEnd = closeIcon,
        onStartSlotTap = { bsNav.pop() },
        onEndSlotTap = {
            bsNav.hide()
        },
    )
}

/**
 * ScreenContent holds no state of its own: it draws everything from state, and all user input
 * leaves through actions.
 */
@Composable
private fun ScreenContent(
    state: AddCardScreenState,
    actions: AddGiftCardScreenActions,
) {
    // Built once for the first composition; later design changes are not picked up here
    val selectedCardImage = remember {
        ImageDescription(
            source = if (state.selectedCardDesign.imageUrl.isNotBlank()) {
                // A non-blank imageUrl is loaded remotely, and a blank one falls back to the
                // bundled tile drawable.
                RtImageAsset.Source.Remote(url = state.selectedCardDesign.imageUrl)
            } else {
                RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image)
            },
            description =  StringDescription.Text("selected card design")
        )
    }

    // Items are stacked top to bottom in a fixed order: the design image, the number field, the
    // pin field and the done button.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier

    ) {
        /** Top Image */
        selectedCardImage.Render(
            modifier = Modifier
                .padding(start = 60.dp, end = 60.dp, top = 25.dp, bottom = 70.dp)
                .aspectRatio(1.41f)
                .clip(MaterialTheme.shapes.medium)
                .testTag("selectedCard:${state.selectedCardDesign.designId}"),
            contentScale = ContentScale.FillBounds
        )

        /** Input For Card Number */
        Box(
            modifier = Modifier
                .height(84.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The field shows state.giftCardNumber, and every raw edit goes to
            // onGiftCardNumberChange. rtCardVisualTransformation alters only how the digits are
            // displayed, not the value sent to the model.
            RtTextField(
                value = state.giftCardNumber,
                status = state.validator.gitCardNumberStatus,
                type = RtTextFieldType.Regular(
                    StringDescription.Text("Gift Card #")
                ),
                modifier = Modifier
                    .onFocusChanged {
                        // Every focus gain and loss is reported to the model, which owns any
                        // reaction to it.
                        actions.onGiftCardFieldFocusChanged(it.isFocused)
                    }
                    .testTag("cardNumberField"),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                onValueChange = actions::onGiftCardNumberChange,
                visualTransformation = rtCardVisualTransformation
            )
            // The counter string comes ready-made from state. It sits at the bottom end of the
            // 84dp box, under the field, and turns red only while the number field's status is
            // Error.
            Text(
                text = state.giftCardNumberCounter.value,
                color = (if (state.validator.gitCardNumberStatus is RtTextFieldStatus.Error) MaterialTheme.rtColors.red else MaterialTheme.rtColors.secondaryText),
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier
                    .padding(end = 7.dp)
                    .align(Alignment.BottomEnd)
            )
        }

        /** Input For Card Pin */
        Box(
            modifier = Modifier
                .padding(top = 30.dp)
                .height(84.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The pin field mirrors the number field but has no visual transformation, so the pin
            // is shown exactly as typed.
            RtTextField(
                value = state.giftCardPin,
                status = state.validator.gitCardPinStatus,
                type = RtTextFieldType.Regular(
                    StringDescription.Text("Pin #")
                ),
                modifier = Modifier
                    .onFocusChanged {
                        // Pin focus changes go to their own action, separate from the number
                        // field's.
                        actions.onPinFieldFocusChanged(it.isFocused)
                    }
                    .testTag("pinField"),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number
                ),
                onValueChange = actions::onGiftCardPinChange
            )
            // Like the number counter, this one is red only while the pin status is Error, and
            // uses secondary text colour otherwise.
            Text(
                text = state.giftCardPinCounter.value,
                color = (if (state.validator.gitCardPinStatus is RtTextFieldStatus.Error) MaterialTheme.rtColors.red else MaterialTheme.rtColors.secondaryText),
                style = MaterialTheme.typography.subtitle1,
                modifier = Modifier
                    .padding(end = 7.dp)
                    .align(Alignment.BottomEnd)
            )
        }

        /** Button */
        RtPrimaryButton(
            text = StringDescription.ResId(R.string.gift_card_choose_amount_done_button),
            type = RtButtonType.Large,
            enabled = state.validator.canSubmit,
            onClick = actions.onSubmit.remembered(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 56.dp,
                    bottom = Dimens.size60dp)
                .testTag("doneButton")
        )
    }
}

/**
 * The light-mode preview renders ScreenContent alone, without the bottom sheet container, the
 * screen model or the loading overlay.
 */
@Preview(widthDp = 360, backgroundColor = 0xFFFFFFFF, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        ScreenContent(previewViewState, previewActions)
    }
}

/**
 * The dark-mode preview uses the same fixed state and no-op actions on a dark background.
 */
@Preview(backgroundColor = 0xFF333333, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        ScreenContent(previewViewState, previewActions)
    }
}
