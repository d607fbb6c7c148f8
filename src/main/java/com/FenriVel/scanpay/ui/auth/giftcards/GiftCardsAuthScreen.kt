/*
 * Shows the signed-in gift card screen with Jetpack Compose, fed by GiftCardsAuthScreenModel's
 * state flow and action callbacks. Content opens the model, runs router navigation effects,
 * collects state and covers data submission with a full-screen loader. GiftCardsContent then picks
 * one of two views under a pull-to-refresh container: an empty state with purchase buttons, or a
 * horizontal pager of cards with a brightened display. Each card's action buttons come from list
 * builders, and ActionButtonsSection arranges them as a grid, a row or a column depending on a
 * flag and the available width.
 */
package com.FenriVel.scanpay.ui.auth.giftcards

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.activity
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.scanpay.ui.auth.giftcards.GiftCardsAuthScreenState.Status
import com.FenriVel.Utilities.ScreenBrightness
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.isSmallScreen
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtSecondaryButton
import com.FenriVel.scanpay.ui.R
import kotlinx.collections.immutable.ImmutableList

internal class GiftCardsAuthScreen : AndroidScreen() {

    @Composable
    override fun Content() {
        // The model is obtained through the project's Hilt navigation helper, so it belongs to
        // this screen rather than to one composition pass.
        val model = getScreenModel<GiftCardsAuthScreenModel>()

        // Keyed on the model, onOpenScreen runs when the model first enters composition and again
        // only if a different model instance is supplied, not on every recomposition.
        LaunchedEffect(model) {
            model.onOpenScreen()
        }

        model.giftCardAuthRouter.NavigationEffects()

        // Every new state emitted by the model recomposes the content below.
        val state by model.state.collectAsState()

        GiftCardsContent(
            state = state,
            actions = model.actions,
        )

        // Drawn after the content so the blocking loader appears above it, and only while the
        // status is Loading.DataSubmission. Other loading states use the pull indicator or show
        // nothing.
        LocalLoadingController.current.FullScreenLoading(state.status is Status.Loading.DataSubmission)
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun GiftCardsContent(
        state: GiftCardsAuthScreenState,
        actions: GiftCardsAuthScreenActions,
        modifier: Modifier = Modifier,
    ) {
        // During the initial load nothing is composed, so neither the empty state nor the pager
        // appears before the first data arrives.
        if (state.status is Status.Loading.Initial) return

        // Only the PullToRefresh status spins the indicator, so refreshes triggered another way do
        // not show it.
        val isRefreshing = state.status == Status.Loading.PullToRefresh

        val pullRefreshState = rememberPullRefreshState(isRefreshing, actions.onRefresh)

        // pullRefresh listens to nested scroll events, so the verticalScroll on the inner Column
        // is what lets a downward drag start a refresh even when the content is shorter than the
        // screen.
        Box(
            modifier =
                Modifier
                    .pullRefresh(pullRefreshState)
                    .fillMaxSize(),
        ) {
            // The caller's modifier is applied to this Column, not to the outer Box that holds the
            // pull-refresh gesture.
            Column(
                modifier =
                    modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
            ) {
                if (state.giftCards.isEmpty()) {
                    GiftCardsEmptyState(
                        modifier =
                            Modifier
                                .fillMaxSize()
                                .padding(horizontal = Dimens.size22dp)
                                .padding(bottom = 20.dp),
                        actions = actions,
                        showEGiftCardButton = state.showEGiftCardButton,
                    )
                } else {
                    // Throws IllegalStateException with the given message when the composition is
                    // not hosted in an activity, because the brightness helpers need one.
                    val activity =
                        checkNotNull(activity) {
                            "No activity found"
                        }

                    // Brighten the screen while gift cards are shown, restore it on leave
                    LaunchedEffect(Unit) {
                        ScreenBrightness.brightenScreen(activity)
                    }

                    // Both effects are keyed on Unit inside this branch. If a refresh empties the
                    // list, the branch leaves composition and onDispose darkens the screen; if
                    // cards return, the branch is composed again and the screen is brightened
                    // again.
                    DisposableEffect(Unit) {
                        onDispose {
                            ScreenBrightness.darkenScreen(activity)
                        }
                    }

                    GiftCardsCarousel(
                        giftCards = state.giftCards,
                        showEGiftCardButton = state.showEGiftCardButton,
                        actions = actions,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .padding(vertical = Dimens.size16dp),
                    )
                }
            }

            // Declared after the Column so it is drawn on top of the scrolling content.
            PullRefreshIndicator(
                refreshing = isRefreshing,
                state = pullRefreshState,
                modifier =
                    Modifier
                        .align(Alignment.TopCenter)
                        .testTag("pullRefreshIndicator"),
                contentColor = MaterialTheme.colors.onSurface,
            )
        }
    }
}


/**
 * Shared by the button builders, which fix each button to this width, and by the fit check in
 * ActionButtonsSection. The row-versus-column choice is only correct while the two stay in step.
 */
private val buttonWidth = Dimens.size110dp
/**
 * Used as the horizontal gap in the row layout, as the vertical gap in the stacked fallback, and
 * in the total width calculation.
 */
private val spacedWidth = Dimens.size12dp

@Composable
internal fun GiftCardsCarousel(
    giftCards: ImmutableList<GiftCardUi>,
    showEGiftCardButton: Boolean,
    actions: GiftCardsAuthScreenActions,
    modifier: Modifier = Modifier
) {
    // The page count is read through a lambda, so the pager follows the current list size.
    val pagerState = rememberPagerState { giftCards.size }

    HorizontalPager(
        pagerState,
        modifier = modifier.testTag("gitfCardsPager"),
        contentPadding = PaddingValues(horizontal = Dimens.size20dp),
        pageSpacing = Dimens.size10dp,
        verticalAlignment = Alignment.Top,
        key = remember(giftCards) { { index: Int -> giftCards.getOrNull(index)?.key ?: index.toString() } }
    ) { pageIndex ->
        val giftCard = giftCards.getOrNull(pageIndex) ?: return@HorizontalPager
        // The pager can ask for an index the list no longer has while the count is updating. The
        // getOrNull guard above leaves such a page empty instead of throwing. Reload passes the
        // whole card and delete passes only its cardId.
        GiftCardItem(
            giftCardUi = giftCard,
            showEGiftCardButton = showEGiftCardButton,
            onBuyNewClick = actions.onBuyNewClick.remembered(),
            onAddClick = actions.onAddClick.remembered(),
            onReloadClick = { actions.onReloadClick(giftCard) }.remembered(),
            onDeleteClick = { actions.onDeleteClick(giftCard.cardId) }.remembered(),
            onEGiftClick = actions.onEGiftClick.remembered(),
            modifier = Modifier.testTag("giftCard:$pageIndex")
        )
    }
}

@Composable
private fun GiftCardItem(
    giftCardUi: GiftCardUi,
    showEGiftCardButton: Boolean,
    onBuyNewClick: () -> Unit,
    onAddClick: () -> Unit,
    onReloadClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onEGiftClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Each card is a fixed vertical stack: image, barcode, number, balance, time text, action
    // buttons, then either the delete link or a spacer.
    Card(
        modifier = modifier,
        shape = MaterialTheme.shapes.medium,
        backgroundColor = MaterialTheme.rtColors.whiteAndDarkBlueShader,
        elevation = Dimens.size4dp
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // FillBounds stretches the image into the fixed 250 by 150 dp box, even if its aspect
            // ratio differs.
            giftCardUi.cardImage.Render(
                modifier = Modifier
                    .padding(top = Dimens.size18dp)
                    .clip(MaterialTheme.shapes.medium)
                    .size(width = 250.dp, height = 150.dp),
                contentScale = ContentScale.FillBounds
            )

            giftCardUi.barcode.Render(
                modifier = Modifier
                    .padding(top = Dimens.size24dp)
                    .size(width = 236.dp, height = 60.dp)
            )

            Text(
                text = giftCardUi.formattedCardNumber,
                modifier = Modifier
                    .padding(top = Dimens.size16dp)
                    .testTag("cardNumber"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )

            Text(
                text = giftCardUi.cardBalance,
                modifier = Modifier
                    .padding(top = Dimens.size24dp)
                    .testTag("cardBalance"),
                color = MaterialTheme.rtColors.blackAndUltraLightGrey,
                style = MaterialTheme.typography.h1
            )

            Text(
                text = giftCardUi.asForTime,
                color = MaterialTheme.rtColors.regularGray,
                style = MaterialTheme.typography.body1
            )

            ActionButtonsSection(
                showEGiftCardButton = showEGiftCardButton,
                onBuyNewClick = onBuyNewClick,
                onAddClick = onAddClick,
                onReloadClick = onReloadClick,
                onEGiftClick = onEGiftClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.size24dp)
            )

            // When the card cannot be deleted, a fixed-height spacer takes the place of the delete
            // link, so the bottom of the card is not left flush against the buttons.
            if (giftCardUi.isDeletable) {
                Text(
                    text = stringResource(R.string.gift_cards_delete_card),
                    modifier = Modifier
                        .padding(top = Dimens.size12dp, bottom = Dimens.size14dp)
                        .clickable(onClick = onDeleteClick)
                        .testTag("deleteCardButton"),
                    color = MaterialTheme.rtColors.red,
                    textDecoration = TextDecoration.Underline,
                    style = MaterialTheme.typography.subtitle1
                )
            } else {
                Spacer(modifier = Modifier.height(Dimens.size51dp))
            }
        }
    }
}

@Composable
private fun ActionButtonsSection(
    showEGiftCardButton: Boolean,
    onBuyNewClick: () -> Unit,
    onAddClick: () -> Unit,
    onReloadClick: () -> Unit,
    onEGiftClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember is keyed on showEGiftCardButton, so this list is rebuilt when the flag changes and
    // stays in step with the branch below. Later changes to the lambdas alone do not rebuild it.
    val buttons = remember(showEGiftCardButton) {
        if (showEGiftCardButton) {
            listOfButtonsWithEGiftCard(
                onAddClick,
                onBuyNewClick,
                onReloadClick,
                onEGiftClick
            )
        } else {
            listOfButtons(
                onBuyNewClick = onBuyNewClick,
                onAddClick = onAddClick,
                onReloadClick = onReloadClick
            )
        }
    }

    // The flag chooses both the button list above and the layout here. Both branches must change
    // together when a button is added.
    if (showEGiftCardButton) {
        val context = LocalContext.current
        // With four buttons and at most two per row, this normally forms a two-by-two grid, and it
        // wraps sooner if two buttons do not fit. Gaps are 12dp on small screens and 24dp
        // otherwise. This branch sets its own padding and does not use the modifier passed in.
        FlowRow(
            modifier = Modifier
                .padding(top = Dimens.size24dp)
                .padding(horizontal = Dimens.size12dp),
            horizontalArrangement = Arrangement.spacedBy(
                if (context.isSmallScreen()) Dimens.size12dp else Dimens.size24dp,
                Alignment.CenterHorizontally,
            ),
            verticalArrangement = Arrangement.spacedBy(
                if (context.isSmallScreen()) Dimens.size12dp else Dimens.size24dp,
            ),
            maxItemsInEachRow = 2,
        ) {
            buttons.forEach { it() }
        }
    } else {
        // Computed once for as long as this branch stays composed. Here buttons always holds three
        // entries, giving 3 × buttonWidth + 2 × spacedWidth; for example, widths of 110dp and 12dp
        // give 354dp.
        val totalButtonsWidth = remember {
            buttonWidth * buttons.size + spacedWidth * (buttons.size - 1)
        }
        // BoxWithConstraints exposes the incoming maxWidth, so the fit test uses the space
        // actually given to this section rather than the screen width.
        BoxWithConstraints(
            modifier = modifier
        ) {
            // Lay the buttons out in a row when they all fit, otherwise stack them.
            if (maxWidth >= totalButtonsWidth) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(
                        spacedWidth,
                        Alignment.CenterHorizontally
                    ),
                    verticalAlignment = Alignment.Top
                ) {
                    buttons.forEach { it() }
                }
            } else {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(spacedWidth)
                ) {
                    buttons.forEach { it() }
                }
            }
        }
    }
}

/**
 * Builds the three standard actions in display order: Buy new, Add card, Reload. Each entry
 * captures its callback when the list is built.
 */
private fun listOfButtons(
    onBuyNewClick: () -> Unit,
    onAddClick: () -> Unit,
    onReloadClick: () -> Unit
): List<@Composable () -> Unit> {
    return listOf<@Composable () -> Unit>(
        {
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.gift_cards_buy_new),
                onClick = onBuyNewClick,
                modifier = Modifier
                    .width(buttonWidth)
                    .testTag("buyNewButton")
            )
        },
        {
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.gift_cards_add_card),
                onClick = onAddClick,
                modifier = Modifier
                    .width(buttonWidth)
                    .testTag("addCardButton")
            )
        },
        {
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.gift_cards_reload),
                onClick = onReloadClick,
                modifier = Modifier
                    .width(buttonWidth)
                    .testTag("reloadButton")
            )
        }
    )
}

/**
 * Parameters start with onAddClick, unlike listOfButtons. The caller passes them by position, so
 * reordering them here would silently swap the button handlers. The display order is Add card, Buy
 * new, Reload, then eGift.
 */
private fun listOfButtonsWithEGiftCard(
    onAddClick: () -> Unit,
    onBuyNewClick: () -> Unit,
    onReloadClick: () -> Unit,
    onEGiftClick: () -> Unit
): List<@Composable () -> Unit> {
    return listOf<@Composable () -> Unit>(
        {
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.gift_cards_add_card),
                onClick = onAddClick,
                modifier = Modifier
                    .width(buttonWidth)
                    .testTag("addCardButton")
            )
        },
        {
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.gift_cards_buy_new),
                onClick = onBuyNewClick,
                modifier = Modifier
                    .width(buttonWidth)
                    .testTag("buyNewButton")
            )
        },
        {
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.gift_cards_reload),
                onClick = onReloadClick,
                modifier = Modifier
                    .width(buttonWidth)
                    .testTag("reloadButton")
            )
        },
        {
            // This button's test tag is "eGiftButton", while the empty state tags its eGift button
            // "eGiftCardButton". Tests must use the tag that matches the view they check.
            RtSecondaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.gift_cards_egift_card),
                onClick = onEGiftClick,
                modifier = Modifier
                    .width(buttonWidth)
                    .testTag("eGiftButton")
            )
        }
    )
}

@Composable
internal fun GiftCardsEmptyState(
    actions: GiftCardsAuthScreenActions,
    showEGiftCardButton: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image's content description is a literal string, not a string resource like the
        // other texts here.
        ImageDescription(
            source = RtImageAsset.Source.Vector(R.drawable.need_a_gift_card),
            description = StringDescription.Text("Need a gift card")
        ).Render(
            modifier = Modifier.padding(top = Dimens.size32dp)
        )

        Text(
            text = stringResource(R.string.gift_cards_empty_description),
            modifier = Modifier
                .padding(top = Dimens.size40dp)
                .testTag("emptyStateDescription"),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body2
        )

        // The two Small buttons sit side by side with a fixed 40dp gap and no width-based
        // fallback, unlike the card buttons.
        Row(
            modifier = Modifier.padding(vertical = Dimens.size40dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.size40dp),
            verticalAlignment = Alignment.Top
        ) {
            RtSecondaryButton(
                type = RtButtonType.Small,
                text = StringDescription.ResId(R.string.gift_cards_buy_new),
                onClick = actions.onBuyNewClick.remembered(),
                modifier = Modifier.testTag("buyNewButton")
            )

            RtSecondaryButton(
                type = RtButtonType.Small,
                text = StringDescription.ResId(R.string.gift_cards_add_card),
                onClick = actions.onAddClick.remembered(),
                modifier = Modifier.testTag("addCardButton")
            )
        }
        // The eGift button appears on its own line below the row, and only when the model enables
        // it.
        if (showEGiftCardButton) {
            RtSecondaryButton(
                type = RtButtonType.Small,
                text = StringDescription.ResId(R.string.gift_cards_egift_card),
                onClick = actions.onEGiftClick.remembered(),
                modifier = Modifier.testTag("eGiftCardButton")
            )
        }
    }
}
