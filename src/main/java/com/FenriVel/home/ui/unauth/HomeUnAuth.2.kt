package com.FenriVel.home.ui.unauth

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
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
 * Home screen body shown to signed-out users, built from state and forwarding every user event to
 * actions.
 */
@Composable
internal fun ContentUnAuth(state: HomeUnAuthState, actions: HomeUnAuthActions, modifier: Modifier = Modifier) {
    // The map only supplies the content for each HomeSection key; the order is passed separately
    // as HomeSectionsOrder.UnAuth, so adding a key here needs a matching entry there to appear.
    Sections(
        sectionsOrder = HomeSectionsOrder.UnAuth,
        sections = persistentMapOf(
            HomeSection.SmartTiles to {
                // Hidden while status is Loading. Tile and points taps both go to
                // onRedeemableClick, fuel-info and more-details taps do nothing, and fuel rewards
                // are never shown as locked on this screen.
                RewardsSection(
                    showSection = state.status !is HomeUnAuthState.Status.Loading,
                    title = null,
                    redeemables = state.redeemables,
                    onTileClick = actions.onRedeemableClick.remembered(),
                    onPointsTap = actions.onRedeemableClick.remembered(),
                    onFuelRewardLimitAction = actions.onFuelRewardLimitAction.remembered(),
                    onFuelInfoTap = {},
                    onMoreDetailsTap = {},
                    onScrollRight = remember(actions) {
                        { actions.onScroll(ScrollType.RIGHT, "Redeemable_Carousel") }
                    }.remembered(),
                    onScrollLeft = remember(actions) {
                        { actions.onScroll(ScrollType.LEFT, "Redeemable_Carousel") }
                    }.remembered(),
                    onCouponsTap = actions.onCouponsTitleClick.remembered(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size36dp),
                    isFuelRewardsLocked = false,
                )

                // remember(actions) keeps the same scroll lambda across recompositions until
                // actions changes. The string passed to onScroll names which carousel scrolled, so
                // each carousel keeps its own label.
                ForYouSection(
                    tiles = state.tiles,
                    onTileClick = actions.onTileClick.remembered(),
                    onScroll = remember(actions) {
                        { scrollType: ScrollType -> actions.onScroll(scrollType, "For_You_Carousel") }
                    }.remembered(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size36dp),
                )
            },
            HomeSection.Coupons to {
                CouponsSection(
                    coupons = state.coupons,
                    onTitleClick = actions.onCouponsTitleClick.remembered(),
                    onScroll = remember(actions) {
                        { scrollType: ScrollType -> actions.onScroll(scrollType, "Coupon_Carousel") }
                    }.remembered(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size36dp),
                    onCouponClick = actions.onCouponClick.remembered(),
                )
            },

            HomeSection.EvAndStores to {
                // The title's tap uses the same storesPreview.onMoreTap handler that the preview
                // state carries.
                RtResponsiveTitleTextWithArrow(
                    text = StringDescription.ResId(com.FenriVel.stores.ui.R.string.stores_section_title),
                    onClick = state.storesPreview.onMoreTap,
                    modifier = Modifier.padding(start = Dimens.size20dp, top = Dimens.size36dp),
                    titleSize = ResponsiveTitleSize.LARGE,
                )
                RtStoresPreviewSection(
                    storesPreview = state.storesPreview,
                    onLocationRequestCompleted = actions.onLocationRequestCompleted.remembered(),
                    onScrollLeft = remember(actions) {
                        { actions.onScroll(ScrollType.LEFT, "Stores_Carousel") }
                    }.remembered(),
                    onScrollRight = remember(actions) {
                        { actions.onScroll(ScrollType.RIGHT, "Stores_Carousel") }
                    }.remembered(),
                    modifier = Modifier
                        .padding(top = Dimens.size16dp)
                        .fillMaxWidth(),
                )

                // Gets the same state.tiles list as ForYouSection, so a change to that list
                // affects both.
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
                // The card is drawn only when a surprise tile exists; with a null tile nothing is
                // drawn here.
                state.surpriseTile.surpriseTile?.let { tile ->
                    RtSurpriseCard(
                        modifier = Modifier
                            .testTag("surpriseAndDelight")
                            .padding(top = Dimens.size36dp),
                        imageDescription = ImageDescription(
                            asset = RtImageAsset.Source.Remote(tile.imageUrl),
                            description = StringDescription.Text(tile.description),
                        ),
                    )
                }
                // Added even when there is no surprise card, so the bottom of the list always
                // keeps this 80dp gap.
                Spacer(modifier = Modifier.height(80.dp))
            },
        ),
        modifier = modifier,
    )
}

/**
 * Header for signed-out users, with feedback and account buttons in its trailing slot.
 */
@Composable
internal fun HomeHeaderUnAuth(
    style: HeaderStyle,
    showPunchhOutage: Boolean,
    onAccountClick: () -> Unit,
    onInstantFeedbackClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Fixed greeting and viewData values are passed because this header gets no per-user data.
    HomeHeader(
        greetingText = "",
        viewData = 0,
        style = style,
        showPunchhOutage = showPunchhOutage,
        modifier = modifier,
    ) {
        RtInstantFeedbackButton(
            onClick = onInstantFeedbackClick,
            modifier = Modifier.padding(end = 24.dp),
        )
        // The badge is always off here.
        RtAccountButton(
            modifier = Modifier.size(Dimens.size48dp),
            onClick = onAccountClick,
            showBadge = false,
        )
    }
}
