/*
 * Shows a bottom-sheet screen where the user picks one gift-card design from a two-column grid and
 * then presses Next. GiftCardChooseDesignScreen gets its model from a Hilt factory, passing the
 * optional next step. It collects the model's state and hands the card list, the selected card and
 * the action callbacks down to ScreenContent. ScreenContent lays out ShowGridDesignCard and the
 * button, and each ChooseDesignCard reports taps through onChooseDesign. Which card is selected
 * and whether Next is enabled both come from the state, not from local Compose state, and status
 * changes in that state appear as toasts.
 */
package com.FenriVel.gift.cards.ui.choosedesigncard

import android.os.Parcelable
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.gift.cards.ui.GiftCardAuthRouter
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.gift.cards.ui.R

/**
 * Parcelize writes the constructor property nextStep into the parcel, so a restored screen builds
 * its model with the same next step.
 */
@Parcelize
class GiftCardChooseDesignScreen(
  private val nextStep: GiftCardAuthRouter.Destination?,
) : AndroidScreen(), HasAdvancedUiSettings, Parcelable {

  /**
   * Returns true unconditionally, so the sheet always reports that it can be swiped down.
   */
  override val canBeSwipedDown: Boolean
    get() = true

  @Composable
  override fun Content() {
    val navigator = LocalBottomSheetNavigator.current
    val context = LocalContext.current

    // Model is created through the Hilt factory; onOpenScreen runs once it is available.
    val model: GiftCardChooseDesignModel =
      getScreenModelAlso<GiftCardChooseDesignModel, GiftCardChooseDesignModel.Factory>(
        factory = { it.create(nextStep) },
        also = { it.onOpenScreen() },
      )

    // Subscribes to the model's state flow; each new state recomposes Content with the new card
    // list, selection and status.
    val state = model.state.collectAsState()

    // Composed on every pass of Content, so the router's navigation effects stay active exactly
    // while this screen is in composition.
    model.router.NavigationEffects()

    // Keyed on status, so the block relaunches only when status changes to an unequal value; an
    // equal status does not show its toast again.
    LaunchedEffect(key1 = state.value.status) {
      when (val status = state.value.status) {
        is GiftCardChooseDesignModel.ViewState.Status.Error -> {
          // Builds the message from the throwable's string form.
          Toast.makeText(context, "Error: ${status.thr}", Toast.LENGTH_SHORT).show()
        }
        GiftCardChooseDesignModel.ViewState.Status.Idle -> {}
        GiftCardChooseDesignModel.ViewState.Status.Loading -> {
          Toast.makeText(context, "Loading", Toast.LENGTH_SHORT).show()
        }
      }
    }

    // testTagsAsResourceId exposes the test tags below, such as nextButton, as resource ids for UI
    // automation tools. The close slot only hides the sheet, while the back slot first calls
    // onCloseScreen on the model and then hides it.
    RtBottomSheetMaxHeightContainerBoxed(
      modifier = Modifier.semantics { testTagsAsResourceId = true },
      headerUiData = createHeaderUiData(onCloseClick = {
        navigator.hide()
      }, onBackClick = {
        model.actions.onCloseScreen()
        navigator.hide()
      })
    ) {
      ScreenContent(
        chooseDesignGiftCardUi = state.value.chooseDesignGiftCardUi,
        onChooseDesign = model.actions.onChooseDesign,
        onNextButton = model.actions.onNextButton,
      )
    }
  }
}


/**
 * FlowRow wraps after this many items. The filler check in ShowGridDesignCard uses a literal % 2
 * rather than this constant, so the two must change together.
 */
internal const val GRID_COUNT_COLUMN = 2

/**
 * Used in dp as the width of each card and of the filler spacer.
 */
internal const val CARD_WIDTH = 60

/**
 * Width divided by height: a card 141dp wide is drawn 100dp tall.
 */
internal const val ASPECT_RATIO_DESIGN_CARD = 1.41f

/**
 * Alpha applied to a card image when shouldShowOverlay is true for it.
 */
internal const val ALPHA_FOR_UN_CHOOSE_DESIGN = 0.5f

/**
 * Sample data used only by the previews. Its seven entries are an odd count, so both previews
 * exercise the filler Spacer, and the ids 1234L and 12345L repeat across entries.
 */
private val giftCards = listOf(
    GiftCardChooseUi(
        1234L,
        ImageDescription(
            RtImageAsset.Source.BitmapRes(R.drawable.guest_cards_tile_image),
            StringDescription.Text("description"),
        ),
        false,
    ),
    GiftCardChooseUi(
        12345L,
        ImageDescription(
            RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image),
            StringDescription.Text("description"),
        ),
        false,
    ),
    GiftCardChooseUi(
        1234L,
        ImageDescription(
            RtImageAsset.Source.BitmapRes(R.drawable.guest_cards_tile_image),
            StringDescription.Text("description"),
        ),
        false,
    ),
    GiftCardChooseUi(
        12345L,
        ImageDescription(
            RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image),
            StringDescription.Text("description"),
        ),
        false,
    ),
    GiftCardChooseUi(
        1234L,
        ImageDescription(
            RtImageAsset.Source.BitmapRes(R.drawable.guest_cards_tile_image),
            StringDescription.Text("description"),
        ),
        false,
    ),
    GiftCardChooseUi(
        12345L,
        ImageDescription(
            RtImageAsset.Source.BitmapRes(R.drawable.guest_coupons_tile_image),
            StringDescription.Text("description"),
        ),
        false,
    ),
    GiftCardChooseUi(
        1234L,
        ImageDescription(
            RtImageAsset.Source.BitmapRes(R.drawable.guest_cards_tile_image),
            StringDescription.Text("description"),
        ),
        false,
    ),
)


@Composable
@Preview
private fun PreviewChooseDesignCardWithSelectionCard() {
    // Passes the first sample card as the selection; firstOrNull gives null if the list is empty.
    val giftCard = GiftCardChooseDesignUi(giftCards, giftCards.firstOrNull())
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ScreenContent(
            giftCard,
            onChooseDesign = { },
            onNextButton = { },
        )
    }
}

@Composable
@Preview
private fun PreviewChooseDesignCardWithoutSelectionCard() {
    // Passes only the card list and relies on the constructor's default for the selected card.
    val giftCard = GiftCardChooseDesignUi(
        giftCards,
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ScreenContent(
            giftCard,
            onChooseDesign = {},
            onNextButton = {},
        )
    }
}

@Composable
internal fun ScreenContent(
    chooseDesignGiftCardUi: GiftCardChooseDesignUi,
    onChooseDesign: (GiftCardChooseUi) -> Unit,
    onNextButton: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Callers' modifiers come first, then full size, 20dp side padding and vertical scrolling, so
    // a long grid scrolls together with the button.
    Column(
        modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.size20dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ShowGridDesignCard(
            chooseDesignGiftCardUi,
            onChooseDesign,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.weight(1f, true))
        // Enabled state comes from the UI model, so the button reacts only after the model emits a
        // new state.
        val isEnableNextButton = chooseDesignGiftCardUi.isNextButtonEnabled
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.gift_card_next_button),
            onNextButton.remembered(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = Dimens.size60dp)
                .testTag("nextButton"),
            enabled = isEnableNextButton,
        )
    }
}

@Composable
internal fun ShowGridDesignCard(
    chooseDesignGiftCardUi: GiftCardChooseDesignUi,
    onChooseDesign: (GiftCardChooseUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Adds 40dp above and 24dp below the grid, after whatever the caller passed in, which
    // ScreenContent sets to fillMaxWidth.
    val modifierPadding = modifier.padding(top = Dimens.size40dp).padding(bottom = Dimens.size24dp)

    FlowRow(
        modifier = modifierPadding,
        horizontalArrangement = Arrangement.spacedBy(Dimens.size12dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.size24dp),
        maxItemsInEachRow = GRID_COUNT_COLUMN,
    ) {
        // Every card receives the whole selected card and decides for itself whether it is
        // selected or overlaid.
        chooseDesignGiftCardUi.designCards.forEach { designCard ->
            ChooseDesignCard(
                designCard,
                chooseDesignGiftCardUi.selectedDesignCard,
                onChooseDesign,
                Modifier
                    .aspectRatio(ASPECT_RATIO_DESIGN_CARD)
                    .width(CARD_WIDTH.dp)
                    .weight(1f),
            )
        }
        // With 7 cards, 7 % 2 = 1, so a weighted Spacer joins the last card. That row then splits
        // into two equal halves and the last card matches the others' width. Without the Spacer,
        // the lone last card's weight would make it fill the whole row.
        val sizeCard = chooseDesignGiftCardUi.designCards.size
        // Fills the empty slot of an odd last row so the last card keeps its width
        if (sizeCard % 2 != 0) {
            Spacer(
                Modifier
                    .aspectRatio(ASPECT_RATIO_DESIGN_CARD)
                    .width(CARD_WIDTH.dp)
                    .weight(1f),
            )
        }
    }
}

/**
 * Builds the sheet header. The start slot shows a Back icon only when the navigator can pop;
 * otherwise it is null, so onBackClick has no visible slot. The end slot always shows Close2 and
 * calls onCloseClick.
 */
@Composable
@Stable
internal fun createHeaderUiData(onBackClick: () -> Unit, onCloseClick: () -> Unit): RtScreenHeaderUi {
    val navigator = LocalBottomSheetNavigator.current
    return RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.gift_card_choose_design_screen_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        foregroundColor = MaterialTheme.colors.onBackground,
        Color.Transparent,
        imgStart = if (navigator.canPop) {
            RtIcon.Back
        } else {
            null
        },
        imgEnd = RtIcon.Close2,
        onStartSlotTap = onBackClick,
        onEndSlotTap = onCloseClick,
    )
}

/**
 * Draws one selectable design card. selectedGiftCard may be null when nothing is chosen, and the
 * card's own methods decide its selection and overlay against it. A tap only reports the card
 * through onChooseDesign; the card keeps no selection state itself.
 */
@Composable
fun ChooseDesignCard(
    giftCard: GiftCardChooseUi,
    selectedGiftCard: GiftCardChooseUi?,
    onChooseDesign: (GiftCardChooseUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    val selected = giftCard.isSelected(selectedGiftCard)
    Card(
        modifier = modifier
            .selectable(
                selected = selected,
                onClick = { onChooseDesign(giftCard) },
            ).testTag("ChooseDesignCard:${giftCard.designId}"),
        shape = RoundedCornerShape(Dimens.size20dp),
    ) {
        // Read here during composition, because the graphicsLayer block below runs outside
        // composition and cannot read composition locals.
        val lightGray = MaterialTheme.rtColors.lightGray
        giftCard.cardImage.Render(
            modifier = Modifier.graphicsLayer {
                // An image that needs the overlay is drawn at half opacity, so it looks dimmed
                // next to images without it.
                if (giftCard.shouldShowOverlay(selectedGiftCard)) {
                    spotShadowColor = lightGray
                    alpha = ALPHA_FOR_UN_CHOOSE_DESIGN
                }
            },
            contentScale = ContentScale.FillBounds,
        )
    }
}
