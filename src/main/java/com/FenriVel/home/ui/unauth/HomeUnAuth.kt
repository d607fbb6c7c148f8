/*
 * Builds the home screen for signed-out users: a Compose screen that reads state and actions from
 * its screen model and shows a scrolling column inside a pull-to-refresh box. State flows down
 * from the model into HomeHeaderUnAuth and ContentUnAuth, and clicks, scrolls and refreshes in
 * those children call back into the model's actions object. The model's router effects and
 * up-scroller listener are attached during composition. The refresh spinner depends only on
 * whether the state status is the pull-to-refresh loading kind.
 */
package com.FenriVel.home.ui.unauth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.home.ui.common.getHeaderStyle
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.ResponsiveTitleSize
import com.FenriVel.designlanguage.element.RtAccountButton
import com.FenriVel.designlanguage.element.RtInstantFeedbackButton
import com.FenriVel.designlanguage.element.RtResponsiveTitleTextWithArrow
import com.FenriVel.designlanguage.element.RtSurpriseCard
import com.FenriVel.home.ui.common.HeaderStyle
import com.FenriVel.home.ui.common.HomeHeader
import com.FenriVel.home.ui.common.HomeSection
import com.FenriVel.home.ui.common.HomeSectionsOrder
import com.FenriVel.home.ui.common.ScrollType
import com.FenriVel.home.ui.common.Sections
import com.FenriVel.home.ui.coupons.CouponsSection
import com.FenriVel.home.ui.rewards.RewardsSection
import com.FenriVel.home.ui.tiles.ForYouSection
import com.FenriVel.home.ui.tiles.StoreTiles
import com.FenriVel.stores.ui.listing.RtStoresPreviewSection
import kotlinx.collections.immutable.persistentMapOf

/**
 * Screen entry point. Its Content composable owns the scroll state and the pull-refresh state, and
 * the model owns all data and handles every callback.
 */
class HomeUnAuth : AndroidScreen() {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and notifies it once the screen is opened
        val model = getScreenModelAlso<HomeUnAuthModel> { it.onOpenScreen() }

        // The delegated read subscribes this composition to the model's state flow, so each new
        // emission recomposes the screen and its sections with the latest values.
        val state by model.state.collectAsState()
        // Child callbacks are built from this object through remember(actions), so a new actions
        // instance rebuilds those lambdas and an unchanged one reuses them.
        val actions = model.actions

        // The same scroll state drives verticalScroll on the column and is handed to the
        // up-scroller listener, so both act on one scroll position.
        val scrollState = rememberScrollState()

        // Both calls run on every composition of Content and are bound to this screen's model; the
        // listener is keyed to the Home bottom item.
        model.router.NavigationEffects()
        model.upScroller.Listener(scrollState, RtBottomItemUi.Home)

        // Only the PullToRefresh loading status shows the spinner, but RewardsSection disables
        // redeeming for any Loading status. With status Loading.PullToRefresh, refreshing is true
        // and redeeming is off; with any other Loading subtype, refreshing is false and redeeming
        // is still off.
        val refreshing = (state.status == HomeUnAuthState.Status.Loading.PullToRefresh)

        // The spinner starts on a pull through actions.onRefresh and stays until the model's
        // status leaves PullToRefresh, because refreshing is derived from state rather than kept
        // locally.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = refreshing,
            onRefresh = actions.onRefresh
        )

        // Read once per composition and passed down to the header, so the shared header and this
        // screen use one style value.
        val headerStyle = getHeaderStyle()

        // Setting testTagsAsResourceId exposes testTag values, such as the surprise card's tag, as
        // resource ids to UI test tools.
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
        ) { innerPadding ->
            Box(
                modifier = Modifier
                    .padding(innerPadding)
                    .pullRefresh(pullRefreshState)
                    .clipToBounds()
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The pullRefresh modifier on the parent box receives the nested-scroll overscroll
                // from this scrolling column, so pulling down at the top triggers a refresh.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Arguments are positional: style, outage-banner flag, account click, feedback
                    // click, then an empty Modifier.
                    HomeHeaderUnAuth(
                        headerStyle,
                        state.showPunchhOutageBanner,
                        actions.onAccountClick.remembered(),
                        actions.onInstantFeedbackClick.remembered(),
                        Modifier
                    )

                    // All sections scroll together with the header because they sit in the same
                    // scrolling column.
                    ContentUnAuth(
                        state = state,
                        actions = actions,
                    )
                }

                // Declared after the column so it draws above the content. It is centred at the
                // top and offset 40dp down, and the box's clipToBounds keeps it from drawing
                // outside the box while it moves with the pull.
                PullRefreshIndicator(
                    refreshing = refreshing,
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 40.dp),
                    contentColor = MaterialTheme.colors.onSurface
                )
            }
        }
    }
}

/**
 * Maps each HomeSection key to its content lambda. Which keys appear and in what order is decided
 * by Sections with HomeSectionsOrder.UnAuth, not by the map.
 */
@Composable
internal fun ContentUnAuth(state: HomeUnAuthState, actions: HomeUnAuthActions, modifier: Modifier = Modifier) {
    Sections(
        order = HomeSectionsOrder.UnAuth,
        sections = persistentMapOf<HomeSection, @Composable ColumnScope.() -> Unit>(
            HomeSection.SmartTiles to {
                // Passes no rewards widget and empty lambdas for favorite and cancel. Card click
                // and redeem click both go to onRedeemableClick, and the title click goes to
                // onCouponsTitleClick. Each scroll callback sends the direction plus a fixed
                // carousel name, so the model can tell carousels apart.
                RewardsSection(
                    isRedeemNowAvailable = state.status !is HomeUnAuthState.Status.Loading,
                    rewardsWidgetUi = null,
                    redeemablesUi = state.redeemables,
                    onRedeemableCardClick = actions.onRedeemableClick.remembered(),
                    onRedeemClick = actions.onRedeemableClick.remembered(),
                    onFuelRewardLimitAction = actions.onFuelRewardLimitAction.remembered(),
                    onFavoriteRedeemableClick = {},
                    onCancelRedeemableClick = {},
                    onRightScrolled = remember(actions) {
                        { actions.onScroll(ScrollType.RIGHT, "Redeemable_Carousel") }
                    }.remembered(),
                    onLeftScrolled = remember(actions) {
                        { actions.onScroll(ScrollType.LEFT, "Redeemable_Carousel") }
                    }.remembered(),
                    onRedeemPointsTitleClick = actions.onCouponsTitleClick.remembered(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size36dp),
                )

                // Unlike RewardsSection's left and right pair, this section takes one callback
                // that forwards whichever ScrollType it receives.
                ForYouSection(
                    tilesUi = state.tiles,
                    onTileClick = actions.onTileClick.remembered(),
                    onScrolled = remember(actions) {
                        { scrollType: ScrollType -> actions.onScroll(scrollType, "For_You_Carousel") }
                    }.remembered(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size36dp),
                )
            },
            HomeSection.Coupons to {
                // Coupons are tagged "Coupon_Carousel" in scroll events. Coupon and title clicks
                // go to separate actions.
                CouponsSection(
                    couponsUi = state.coupons,
                    onCouponsTitleClick = actions.onCouponsTitleClick.remembered(),
                    onScrolled = remember(actions) {
                        { scrollType: ScrollType -> actions.onScroll(scrollType, "Coupon_Carousel") }
                    }.remembered(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size36dp),
                    onCouponClick = actions.onCouponClick.remembered(),
                )
            },

            HomeSection.EvAndStores to {
                // The title click comes from state.storesPreview.onMoreTap rather than the actions
                // object, so the preview content decides what "more" opens.
                RtResponsiveTitleTextWithArrow(
                    text = StringDescription.ResId(com.FenriVel.stores.ui.R.string.stores_section_title),
                    onClick = state.storesPreview.onMoreTap,
                    modifier = Modifier.padding(start = Dimens.size20dp, top = Dimens.size36dp),
                    titleSize = ResponsiveTitleSize.LARGE,
                )
                // Location permission results go to onLocationRequestCompleted, and scrolls are
                // reported as "Stores_Carousel".
                RtStoresPreviewSection(
                    content = state.storesPreview,
                    onPermissionRequestComplete = actions.onLocationRequestCompleted.remembered(),
                    onLeftScrolled = remember(actions) {
                        { actions.onScroll(ScrollType.LEFT, "Stores_Carousel") }
                    }.remembered(),
                    onRightScrolled = remember(actions) {
                        { actions.onScroll(ScrollType.RIGHT, "Stores_Carousel") }
                    }.remembered(),
                    modifier = Modifier
                        .padding(top = Dimens.size16dp)
                        .fillMaxWidth(),
                )

                // Receives the same state.tiles and tile-click action as ForYouSection.
                StoreTiles(
                    state.tiles,
                    actions.onTileClick.remembered(),
                    modifier = Modifier
                        .padding(top = Dimens.size24dp)
                        .padding(horizontal = Dimens.size20dp)
                        .fillMaxWidth(),
                )
            },

            HomeSection.Surprise to {
                // With a null surprise tile no card is drawn, and the section adds only the spacer
                // below.
                state.surpriseTile.surpriseTile?.let { tile ->
                    RtSurpriseCard(
                        modifier = Modifier
                            .testTag("surpriseAndDelight")
                            .padding(top = Dimens.size36dp),
                        description = ImageDescription(
                            source = RtImageAsset.Source.Remote(tile.imageUrl),
                            description = StringDescription.Text(tile.description),
                        ),
                    )
                }
                // Always added at the end of this section, whether or not the card shows.
                Spacer(modifier = Modifier.height(80.dp))
            },
        ),
        modifier = modifier,
    )
}

/**
 * Reuses the shared HomeHeader with fixed name and login-count arguments, and fills its trailing
 * slot with the feedback and account buttons. The account button is sized 48dp and never shows an
 * indicator.
 */
@Composable
internal fun HomeHeaderUnAuth(
    style: HeaderStyle,
    showPunchhOutage: Boolean,
    onAccountClick: () -> Unit,
    onInstantFeedbackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    HomeHeader(
        name = "",
        loginCount = 0,
        headerStyle = style,
        showPunchhOutage = showPunchhOutage,
        modifier = modifier,
    ) {
        RtInstantFeedbackButton(
            onClick = onInstantFeedbackClick,
            modifier = Modifier.padding(end = 24.dp),
        )
        RtAccountButton(
            modifier = Modifier.size(Dimens.size48dp),
            onClick = onAccountClick,
            hasIndicator = false,
        )
    }
}
