/*
 * Shows a bottom sheet where the user picks one gift card amount for an already chosen card
 * design, then taps a button to go on. Content gets the screen model, hands it the design and
 * operation through onOpenScreen, collects its state and wraps ScreenContent in a sheet container
 * with a header built by createHeaderUiData. A tap on a selector item goes through
 * onAmountSelected to the model, and the new state recomposes the screen. The next button is
 * enabled only while an amount is selected. Selectors draws the amounts in one row or in a
 * two-column grid, chosen in CardContent from the width it is given.
 */
package com.FenriVel.gift.cards.ui.chooseamount

import android.os.Parcelable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.designlanguage.element.selector.RtButtonBasedSelectorItem
import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.gift.cards.ui.R
import com.FenriVel.gift.cards.ui.SelectedCardDesign
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.designlanguage.RtTheme

@Parcelize
internal class GiftCardChooseAmountScreen(
    private val selectedDesign: SelectedCardDesign,
    private val operationForChooseAmount: OperationForChooseAmount,
): AndroidScreen(), HasAdvancedUiSettings, Parcelable {

    /**
     * A getter with no backing field, so it is not written to the parcel and is true for every
     * instance.
     */
    override val canBeSwipedDown: Boolean get() = true

    @Composable
    override fun Content() {
        // The lambda passes this screen's constructor arguments to the model's onOpenScreen; when
        // and how often it runs is up to getScreenModelAlso.
        val vm = getScreenModelAlso<GiftCardChooseAmountScreenModel> {
            it.onOpenScreen(selectedDesign, operationForChooseAmount)
        }
        // With the by delegate, each new value emitted by vm.state recomposes the readers of state
        // below.
        val state by vm.state.collectAsState()

        vm.router.NavigationEffects()

        // The same navigator supplies the header's actions: pop for the start slot and hide for
        // the end slot, passed as method references.
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        RtBottomSheetMaxHeightContainerBoxed(modifier = Modifier
            .fillMaxSize()
            .semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            headerUiData = createHeaderUiData(
                onBackClick = bottomSheetNavigator::pop,
                onCloseClick = bottomSheetNavigator::hide,
            ),
            background = MaterialTheme.rtColors.rtModalBackground,
        ) {
            // Both callbacks only forward to the model, so selection and navigation logic stays in
            // the model.
            ScreenContent(
                state = state,
                onAmountSelected = { it: GiftCardChooseAmountState.Amount -> vm.onAmountSelected(it) }.remembered(),
                onNextClick = { vm.onNextClick() }.remembered(),
                Modifier.fillMaxSize()
            )
        }
    }

    /**
     * The content is padded sideways and scrolls vertically, so the card and button stay reachable
     * when the sheet is shorter than the content.
     */
    @Composable
    fun ScreenContent(
        state: GiftCardChooseAmountState,
        onAmountSelected: (GiftCardChooseAmountState.Amount) -> Unit,
        onNextClick: () -> Unit,
        modifier: Modifier = Modifier
    ) = Column(
        modifier
            .padding(horizontal = Dimens.size20dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CardContent(state, onAmountSelected, Modifier.padding(top = Dimens.size40dp))
        // The weighted spacer takes the height left between the card and the button.
        Spacer(Modifier.weight(1f, true))
        // The button's onClick is wired to onNextClick, and enabled stays false until
        // state.selectedAmount is not null.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.gift_card_choose_amount_next_button),
            onClick = onNextClick.remembered(),
            enabled = state.selectedAmount != null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.size60dp)
                .testTag("nextButton"),
        )
    }

    /**
     * Reading the navigator inside run makes canPop its property, so the back icon appears only
     * when the sheet stack can pop; the close icon is always set.
     */
    @Composable
    private fun createHeaderUiData(
        onBackClick: () -> Unit,
        onCloseClick: () -> Unit,
    ) : RtScreenHeaderUi = LocalBottomSheetNavigator.current.run {
        RtScreenHeaderUi(
            title = StringDescription.ResId(R.string.gift_card_choose_amount_title),
            height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            foregroundColor = MaterialTheme.colors.onBackground,
            backgroundColor = Color.Transparent,
            imgStart = if (canPop) RtIcon.Back else null,
            imgEnd = RtIcon.Close2,
            onStartSlotTap = onBackClick,
            onEndSlotTap = onCloseClick,
        )
    }

    /**
     * A shadowed card holding the selected design's image, the description text and the amount
     * selectors, all built from the same state.
     */
    @Composable
    private fun CardContent(
        state: GiftCardChooseAmountState,
        onAmountSelected: (GiftCardChooseAmountState.Amount) -> Unit,
        modifier: Modifier = Modifier
    ) = Card(
        modifier = modifier.withShadow(
            MaterialTheme.rtColors.shadow,
            0.14f,
            Dimens.size14dp,
            Dimens.size4dp,
            shape = MaterialTheme.shapes.medium
        ),
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.colors.surface,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = Dimens.size22dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The safe call skips the image while cardImage is null; the test tag carries the
            // design id, for example "selectedCard:1" for id 1.
            state.cardImage?.Render(modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = Dimens.size28dp)
                .clip(MaterialTheme.shapes.medium)
                .size(width = 252.dp, height = 150.dp)
                .testTag("selectedCard:${state.designId}"),
                contentScale = ContentScale.FillBounds
            )
            // BoxWithConstraints exposes the width this block may use. If it is narrower than
            // totalSelectorsWidth (328dp), the grid layout is chosen. For example, 320dp gives the
            // grid and 340dp gives the single row.
            BoxWithConstraints(modifier = Modifier.padding(top = Dimens.size51dp)){
                val columnLayout = maxWidth < totalSelectorsWidth.dp
                Column(modifier = Modifier.fillMaxWidth()
                    , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    // The text is centered above the grid but start-aligned above the single row.
                    Text(
                        text = stringResource(R.string.gift_card_choose_amount_description),
                        modifier = Modifier
                            .align(if(columnLayout) Alignment.CenterHorizontally else Alignment.Start)
                            .testTag("chooseAmountText"),
                        style = MaterialTheme.typography.body1,
                    )
                    Selectors(
                        state = state,
                        onAmountSelected = onAmountSelected,
                        asGrid = columnLayout,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(top = Dimens.size16dp, bottom = Dimens.size30dp),
                    )
                }
            }
        }
    }

    /**
     * Builds one selector item per Amount value, in enum declaration order, titled with
     * amount.toString(). A click reports that amount through onAmountSelected.
     */
    @Composable
    internal fun Selectors(
        state: GiftCardChooseAmountState,
        onAmountSelected: (GiftCardChooseAmountState.Amount) -> Unit,
        asGrid: Boolean,
        modifier: Modifier = Modifier,
    ) {
        // The list is keyed only on selectedAmount. It is rebuilt when the selection changes, and
        // the onAmountSelected captured inside is the one passed at that rebuild.
        val values = remember(state.selectedAmount) {
            GiftCardChooseAmountState.Amount.values()
                .map { amount ->
                    RtSelectorUi.ItemUi(
                        title = StringDescription.Text(amount.toString()),
                        isSelected = amount == state.selectedAmount,
                        onClicked = {
                            onAmountSelected(amount)
                        }
                    )
                }
        }
        // Every item gets the same fixed width of selectorWidth dp, the figure used to compute
        // totalSelectorsWidth.
        val modifierOfItem = Modifier.size(selectorWidth.dp, Dimens.size36dp)
        if (asGrid){
            Column(modifier, verticalArrangement = Arrangement.spacedBy(Dimens.size12dp), horizontalAlignment = Alignment.Start) {
                // chunked(2) makes rows of two items, so an odd number of amounts leaves one item
                // alone in the last row.
                values.chunked(2).forEach {
                    // Grid rows use Dimens.size12dp spacing, not spacingHorizontal, because the
                    // width threshold applies only to the single row.
                    Row(horizontalArrangement = Arrangement.spacedBy(Dimens.size12dp), verticalAlignment = Alignment.Top) {
                        it.forEach {
                            RtButtonBasedSelectorItem(
                                it,
                                modifierOfItem,
                                PaddingValues(
                                    horizontal = Dimens.size8dp
                                ),
                                MaterialTheme.rtColors.whiteAndGreyBlue,
                                MaterialTheme.colors.onSurface,
                                MaterialTheme.colors.onSurface,
                                MaterialTheme.rtColors.whiteAndTwilightBlue,
                            )
                        }
                    }
                }
            }
        } else {
            // In the single row the gaps are spacingHorizontal dp, so selectorCounts items take
            // exactly totalSelectorsWidth dp.
            Row(
                modifier = modifier,
                horizontalArrangement = Arrangement.spacedBy(spacingHorizontal.dp),
                verticalAlignment = Alignment.Top,
            ) {
                values.forEach {
                    RtButtonBasedSelectorItem(
                        it,
                        modifierOfItem,
                        PaddingValues(
                            horizontal = Dimens.size8dp
                        ),
                        MaterialTheme.rtColors.whiteAndGreyBlue,
                        MaterialTheme.colors.onSurface,
                        MaterialTheme.colors.onSurface,
                        MaterialTheme.rtColors.whiteAndTwilightBlue,
                    )
                }
            }
        }

    }

    /**
     * All values are in dp units. totalSelectorsWidth = 76 × 4 + 8 × 3 = 304 + 24 = 328.
     * selectorCounts is fixed here and not taken from Amount.values().size, so the threshold
     * assumes four items in the row.
     */
    private companion object {
        const val selectorWidth = 76
        const val selectorCounts = 4
        const val spacingHorizontal = 8
        const val totalSelectorsWidth = selectorWidth * selectorCounts + spacingHorizontal * (selectorCounts - 1)
    }
}


/**
 * Sample constructor arguments shared by the four previews below.
 */
internal val previewSelectedCardDesign = SelectedCardDesign(1, "")
internal val previewOperationForChooseAmount = OperationForChooseAmount.Purchase

/**
 * Each preview renders Content inside RtTheme. Together they pair a 414×736 and a 360×740 canvas
 * with the light and night UI modes.
 */
@Preview(showBackground = true, heightDp = 736, widthDp = 414, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewLight() {
    RtTheme { GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount).Content() }
}

@Preview(showBackground = true, heightDp = 740, widthDp = 360, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewLightSmall() {
    RtTheme { GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount).Content() }
}

@Preview(showBackground = true, heightDp = 736, widthDp = 414, backgroundColor = 0xFF364873, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme { GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount).Content() }
}

@Preview(showBackground = true, heightDp = 740, widthDp = 360, backgroundColor = 0xFF364873, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNightSmall() {
    RtTheme { GiftCardChooseAmountScreen(previewSelectedCardDesign, previewOperationForChooseAmount).Content() }
}
