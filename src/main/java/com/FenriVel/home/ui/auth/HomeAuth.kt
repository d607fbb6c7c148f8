/*
 * Renders the signed-in home screen as a scrolling column with a header and an ordered set of
 * sections, wrapped in pull-to-refresh, plus dialogs and one-time effects driven by the screen
 * model's state. Content gets the model, collects its state flow, and passes state and actions
 * down to the header, ContentAuth and HandleEffects. User input goes back to the model only
 * through the actions object. One ScrollState is shared by the column, the model's upScroller and
 * HandleEffects, which scrolls it to the top when the app tour appears. On API 33 and above, the
 * notification permission status is also reported to the model.
 */
package com.FenriVel.home.ui.auth

import android.os.Build
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.permissions.RtPermission
import com.FenriVel.common.permissions.RtPermissionContainer
import com.FenriVel.common.utils.compose.rememberMemCachedScrollState
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.RtAccountButton
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.designlanguage.element.RtDialog
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtInboxButton
import com.FenriVel.designlanguage.element.RtInstantFeedbackButton
import com.FenriVel.designlanguage.element.RtRateExperienceDialog
import com.FenriVel.home.ui.apptour.AppTourContent
import com.FenriVel.home.ui.common.HeaderStyle
import com.FenriVel.home.ui.common.HomeHeader
import com.FenriVel.home.ui.common.getHeaderStyle
import com.FenriVel.loading.LocalLoadingController
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.testTag
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.element.ResponsiveTitleSize
import com.FenriVel.designlanguage.element.RtResponsiveTitleTextWithArrow
import com.FenriVel.designlanguage.element.RtSurpriseCard
import com.FenriVel.home.ui.auth.evwidget.EvWidgetUi
import com.FenriVel.home.ui.auth.evwidget.RtEvWidgetSection
import com.FenriVel.home.ui.common.HomeSection
import com.FenriVel.home.ui.common.ScrollType
import com.FenriVel.home.ui.common.Sections
import com.FenriVel.home.ui.coupons.CouponsSection
import com.FenriVel.home.ui.rewards.RewardsSection
import com.FenriVel.home.ui.tiles.ForYouSection
import com.FenriVel.home.ui.tiles.StoreTiles
import com.FenriVel.home.ui.tiles.TilesUi
import com.FenriVel.stores.ui.listing.RtStoresPreviewSection
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi
import kotlinx.collections.immutable.persistentMapOf

/**
 * Content is the screen's entry point; HandleEffects and HomeHeaderAuth are helpers that only
 * Content calls.
 */
class HomeAuth : AndroidScreen() {

    /**
     * Draws overlays and effects that depend on state rather than layout; Content calls it last
     * inside the Box, so anything it emits there is placed above the column and the refresh
     * indicator.
     */
    @Composable
    fun HandleEffects(state: HomeAuthState, actions: HomeAuthActions, scrollState: ScrollState) {
        val loadingController = LocalLoadingController.current
        // The full-screen loader shows only for DataSubmission; PullToRefresh is shown by the pull
        // indicator instead, and other Loading states show neither here.
        loadingController.FullScreenLoading(
            state.status is HomeAuthState.Status.Loading.DataSubmission
        )

        // The dialog stays composed for as long as the state keeps a non-null actionDialogUi.
        state.redeemables.actionDialogUi?.let { RtDialog(it) }

        (state.status as? HomeAuthState.Status.Error)?.takeIf { it.showDialog }?.let {
            // An Error status shows its dialog only when showDialog is true, so an error can stay
            // in state without a dialog.
            RtErrorDialog(it.dialogUi)
        }

        if (state.showAppTour) {
            // Keyed on Unit, so the effect runs once each time the showAppTour branch enters
            // composition: true scrolls to the top, false removes the effect, and true again
            // restarts it and scrolls again.
            LaunchedEffect(Unit) {
                scrollState.animateScrollTo(0)
            }
            AppTourContent(
                onDismiss = actions.onAppTourDismiss
            )
        }

        if (state.showRateUs) {
            // Dismiss, agree and decline each go to a separate action, so the model can tell the
            // three outcomes apart.
            RtRateExperienceDialog(
                modifier = Modifier.padding(20.dp),
                onDismiss = actions.onRateUsDismiss,
                onAgree = actions.onRateUsAgree,
                onDecline = actions.onRateUsRefuse
            )
        }
    }

    /**
     * Adapter that fills HomeHeader's buttons slot with the feedback, inbox and account buttons in
     * that order; the first two get 24dp end padding, and the account button is sized to 48dp.
     */
    @Composable
    private fun HomeHeaderAuth(
        name: String,
        headerStyle: HeaderStyle,
        loginCount: UInt,
        hasUnreadMessages: Boolean,
        showPunchhOutageBanner: Boolean,
        onAccountClick: () -> Unit,
        onInboxClick: () -> Unit,
        onInstantFeedbackClick: () -> Unit,
        modifier: Modifier = Modifier
    ) {
        // loginCount.toInt() reinterprets the UInt bits, so values above Int.MAX_VALUE become
        // negative, for example 4294967295u becomes -1.
        HomeHeader(
            name,
            loginCount.toInt(),
            headerStyle,
            showPunchhOutageBanner,
            modifier,
            buttonsSlot = {
                RtInstantFeedbackButton(
                    onClick = onInstantFeedbackClick,
                    modifier = Modifier.padding(end = 24.dp)
                )
                RtInboxButton(
                    onClick = onInboxClick,
                    modifier = Modifier.padding(end = 24.dp),
                    notify = hasUnreadMessages,
                )
                RtAccountButton(
                    onClick = onAccountClick,
                    modifier = Modifier.size(Dimens.size48dp),
                    false,
                )
            }
        )
    }

    @Composable
    override fun Content() {
        // Attaches the router and reports the screen opening once the model is available
        val screenModel = getScreenModelAlso<HomeAuthModel> { model ->
            model.router.attachTo(model)
            model.onOpenScreen()
        }

        // Delegating with by means each new state emitted by the model recomposes this function
        // with the latest value.
        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions
        val headerStyle = getHeaderStyle()

        // The scroll position comes from a cached state keyed by "home_auth" rather than a plain
        // rememberScrollState.
        val scrollState = rememberMemCachedScrollState(cacheKey = "home_auth")

        // Only PullToRefresh counts as refreshing, so a DataSubmission load shows the full-screen
        // loader without spinning the pull indicator.
        val isRefreshingForPull = state.status == HomeAuthState.Status.Loading.PullToRefresh
        // A pull only calls actions.onRefresh; the indicator keeps spinning only after the model
        // switches status to PullToRefresh.
        val pullRefreshState = rememberPullRefreshState(
            refreshing = isRefreshingForPull,
            onRefresh = actions.onRefresh
        )

        screenModel.router.NavigationEffects()

        // Gives the model's upScroller the shared scroll state and the Home bottom-bar item.
        screenModel.upScroller.Listener(scrollState, RtBottomItemUi.Home)

        Scaffold(modifier = Modifier.semantics {
            // Exposes testTag values, such as "surpriseAndDelight", as resource ids to UI
            // automation tools.
            testTagsAsResourceId = true
        }) { paddingValues ->
            Box(modifier = Modifier
                .padding(paddingValues)
                .pullRefresh(pullRefreshState)
                .clipToBounds()
                .fillMaxSize(),
                contentAlignment = Alignment.TopStart) {

                // pullRefresh comes before verticalScroll in the chain, so it wraps the scroll as
                // a nested-scroll parent and receives the drag the column cannot use at the top,
                // which starts a refresh.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .pullRefresh(pullRefreshState)
                        .verticalScroll(state = scrollState),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The header scrolls with the content because it is the first child of the
                    // scrolling column.
                    HomeHeaderAuth(
                        state.name,
                        headerStyle,
                        state.loginCount,
                        state.hasUnreadMessages,
                        state.showPunchhOutageBanner,
                        onAccountClick = actions.onAccountClick.remembered(),
                        onInboxClick = actions.onInboxClick.remembered(),
                        onInstantFeedbackClick = actions.onInstantFeedbackClick.remembered(),
                        modifier = Modifier
                    )

                    ContentAuth(state = state, actions = actions)

                    // Leaves 64dp of empty space below the last section at the end of the scroll.
                    Spacer(modifier = Modifier.height(Dimens.size64dp))
                }

                // The indicator is a Box child rather than a Column child, so it stays at top
                // center, 40dp down, and does not scroll with the content.
                PullRefreshIndicator(
                    refreshing = isRefreshingForPull,
                    state = pullRefreshState,
                    modifier = Modifier
                        .align(Alignment.TopCenter)
                        .padding(top = 40.dp),
                    contentColor = MaterialTheme.colors.onSurface
                )

                HandleEffects(state = state, actions = actions, scrollState = scrollState)
            }

            // The notification runtime permission exists only from API 33; on older devices
            // nothing is requested and the model gets no report from here.
            if (Build.VERSION.SDK_INT >= 33) {
                RtPermissionContainer(
                    permission = RtPermission.Notifications
                ) { with(it) {
                    // Keyed on status, so the block runs again each time the permission status
                    // changes.
                    LaunchedEffect(status) {
                        when (status) {
                            RtPermission.Status.Granted -> {
                                // Granted reports through onPushPermissionUpdate(true), while a
                                // denial uses the separate onPushPermissionAlign(false) callback.
                                actions.onPushPermissionUpdate(true)
                            }

                            RtPermission.Status.DeniedAtLeastOnce -> {
                                actions.onPushPermissionAlign(false)
                            }

                            RtPermission.Status.NotYetRequested -> {
                                // A permission never asked for is requested as soon as the screen
                                // composes, and the result goes to the same two callbacks used by
                                // the Granted and DeniedAtLeastOnce branches; any other status
                                // does nothing.
                                request {
                                    if (it) actions.onPushPermissionUpdate(true)
                                    else actions.onPushPermissionAlign(false)
                                }
                            }

                            else -> Unit
                        }
                    }
                }
                }
            }
        }
    }
}

/**
 * Builds a map from each HomeSection key to its composable and lets Sections lay them out
 * following state.sectionsOrder; the map is rebuilt on every recomposition of this function.
 */
@Composable
fun ContentAuth(
    state: HomeAuthState,
    actions: HomeAuthActions,
    modifier: Modifier = Modifier,
) {
    Sections(
        state.sectionsOrder,
        persistentMapOf<HomeSection, @Composable ColumnScope.() -> Unit>(
            HomeSection.Space36Dp to { Spacer(Modifier.height(Dimens.size36dp)) },
            HomeSection.Space12Dp to { Spacer(Modifier.height(Dimens.size12dp)) },
            HomeSection.PointTrackerAndRedeemables to {
                // Redeeming is disabled during any Loading status, including pull-to-refresh and
                // DataSubmission, not only during submission.
                RewardsSection(
                    isRedeemNowAvailable = state.status !is HomeAuthState.Status.Loading,
                    rewardsWidgetUi = state.rewardsWidget,
                    redeemablesUi = state.redeemables,
                    onRedeemableCardClick = actions.onRedeemableCardClick,
                    onRedeemClick = actions.onRedeemClick,
                    onFuelRewardLimitAction = actions.onFuelRewardLimitAction.remembered(),
                    onFavoriteRedeemableClick = actions.onRedeemableFavoriteClick,
                    onCancelRedeemableClick = actions.onRedeembaleCancelClick,
                    onRightScrolled = remember(actions) {
                        { actions.onScroll(ScrollType.RIGHT, "Redeemable_Carousel") }
                    }.remembered(),
                    onLeftScrolled = remember(actions) {
                        { actions.onScroll(ScrollType.LEFT, "Redeemable_Carousel") }
                    }.remembered(),
                    isAuth = true,
                    onRedeemPointsTitleClick = actions.onRedeemPointsTitleClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            HomeSection.SmartTiles to {
                // state.tiles feeds both this section and the StoreTiles row in the EV and stores
                // section.
                ForYouSection(
                    tilesUi = state.tiles,
                    onTileClick = actions.onTileClick.remembered(),
                    onScrolled = remember(actions) {
                        { scrollType: ScrollType -> actions.onScroll(scrollType, "For_You_Carousel") }
                    }.remembered(),
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            HomeSection.Coupons to {
                CouponsSection(
                    modifier = Modifier.fillMaxWidth(),
                    couponsUi = state.coupons,
                    onCouponsTitleClick = actions.onCouponsHeaderClick.remembered(),
                    onScrolled = remember(actions) {
                        { scrollType: ScrollType -> actions.onScroll(scrollType, "Coupon_Carousel") }
                    }.remembered(),
                    onCouponClick = actions.onCouponClick.remembered(),
                )
            },
            HomeSection.EvAndStores to {
                // This single section key renders four stacked children: the stores title, the EV
                // widget, the stores preview and the store tiles.
                EvWidgetAndStorePreview(
                    content = state.storesPreview,
                    evWidgetContent = state.evWidgetUi,
                    tilesUi = state.tiles,
                    actions = actions,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            HomeSection.Surprise to {
                // run brings the tile's imageUrl and description into scope; when surpriseTile is
                // null, no card is drawn.
                state.surpriseTile.surpriseTile?.run {
                    RtSurpriseCard(
                        modifier = Modifier
                            .testTag("surpriseAndDelight")
                            .padding(top = Dimens.size64dp),
                        description = ImageDescription(
                            source = RtImageAsset.Source.Remote(imageUrl),
                            description = StringDescription.Text(description),
                        ),
                    )
                }
                // The 80dp spacer sits outside the null check, so the section takes 80dp even when
                // there is no card to show.
                Spacer(Modifier.height(80.dp))
            },
        ),
        modifier,
    )
}

/**
 * The caller's modifier reaches only the title, padded 20dp at the start; each other child builds
 * its own modifier from scratch.
 */
@Composable
private fun ColumnScope.EvWidgetAndStorePreview(
    content: RtStoresPreviewUi,
    evWidgetContent: EvWidgetUi,
    tilesUi: TilesUi,
    actions: HomeAuthActions,
    modifier: Modifier = Modifier,
) {
    val horizontalModifier = modifier.padding(start = Dimens.size20dp)
    RtResponsiveTitleTextWithArrow(
        text = StringDescription.ResId(com.FenriVel.stores.ui.R.string.stores_section_title),
        modifier = horizontalModifier,
        onClick = content.onMoreTap,
        titleSize = ResponsiveTitleSize.LARGE,
    )
    // The EV widget reports camera request results back through
    // actions.onCameraForEvRequestCompleted.
    RtEvWidgetSection(
        state = evWidgetContent,
        onCameraForEvRequestCompleted = actions.onCameraForEvRequestCompleted,
        modifier = Modifier
            .padding(horizontal = Dimens.size20dp)
            .padding(top = Dimens.size16dp),
    )
    // Location permission results from the stores preview go back through
    // actions.onLocationRequestCompleted.
    RtStoresPreviewSection(
        content = content,
        onPermissionRequestComplete = actions.onLocationRequestCompleted,
        onLeftScrolled = remember(actions) {
            { actions.onScroll(ScrollType.LEFT, "Stores_Carousel") }
        }.remembered(),
        onRightScrolled = remember(actions) {
            { actions.onScroll(ScrollType.RIGHT, "Stores_Carousel") }
        }.remembered(),
        modifier = Modifier.padding(
            top = if (evWidgetContent.isEvEnabled) {
                // The preview starts 24dp below the EV widget when EV is enabled and 16dp
                // otherwise, for example 16dp when isEvEnabled is false.
                Dimens.size24dp
            } else {
                Dimens.size16dp
            },
        ),
    )
    // Tile clicks here go to the same actions.onTileClick handler used in the For You section.
    StoreTiles(
        tilesUi = tilesUi,
        onTileClick = actions.onTileClick,
        modifier = Modifier
            .padding(top = Dimens.size24dp)
            .padding(horizontal = Dimens.size20dp)
            .fillMaxWidth(),
    )
}
