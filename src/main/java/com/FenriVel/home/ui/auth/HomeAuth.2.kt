package com.FenriVel.home.ui.auth

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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

@Composable
fun ContentAuth(
    state: HomeAuthState,
    actions: HomeAuthActions,
    modifier: Modifier = Modifier,
) {
    // Sections are laid out in the order given by state.sectionsOrder; this map only supplies the
    // content for each HomeSection key.
    Sections(
        state.sectionsOrder,
        persistentMapOf<HomeSection, @Composable ColumnScope.() -> Unit>(
            HomeSection.Space36Dp to { Spacer(Modifier.height(Dimens.size36dp)) },
            HomeSection.Space12Dp to { Spacer(Modifier.height(Dimens.size12dp)) },
            HomeSection.PointTrackerAndRedeemables to {
                // Rewards stay hidden while the screen status is Loading and show for any other
                // status.
                RewardsSection(
                    isVisible = state.status !is HomeAuthState.Status.Loading,
                    rewardsState = state.rewardsWidget,
                    state = state.redeemables,
                    onCardClick = actions.onRedeemableCardClick,
                    onRedeemClick = actions.onRedeemClick,
                    onRedeemPointDialogAction = actions.onFuelRewardLimitAction.remembered(),
                    onFavoriteClick = actions.onRedeemableFavoriteClick,
                    onCancelClick = actions.onRedeembaleCancelClick,
                    onRightScroll = remember(actions) {
                        { actions.onScroll(ScrollType.RIGHT, "Redeemable_Carousel") }
                    }.remembered(),
                    onLeftScroll = remember(actions) {
                        { actions.onScroll(ScrollType.LEFT, "Redeemable_Carousel") }
                    }.remembered(),
                    isAuthenticated = true,
                    onRedeemPointsTitleClick = actions.onRedeemPointsTitleClick,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            HomeSection.SmartTiles to {
                ForYouSection(
                    state = state.tiles,
                    onTileClick = actions.onTileClick.remembered(),
                    onScroll = remember(actions) {
                        { scrollType: ScrollType -> actions.onScroll(scrollType, "For_You_Carousel") }
                    }.remembered(),
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            HomeSection.Coupons to {
                CouponsSection(
                    modifier = Modifier.fillMaxWidth(),
                    state = state.coupons,
                    onHeaderClick = actions.onCouponsHeaderClick.remembered(),
                    onScroll = remember(actions) {
                        { scrollType: ScrollType -> actions.onScroll(scrollType, "Coupon_Carousel") }
                    }.remembered(),
                    onCouponsCardClick = actions.onCouponClick.remembered(),
                )
            },
            HomeSection.EvAndStores to {
                EvWidgetAndStorePreview(
                    content = state.storesPreview,
                    evWidgetContent = state.evWidgetUi,
                    tilesUi = state.tiles,
                    actions = actions,
                    modifier = Modifier.fillMaxWidth(),
                )
            },
            HomeSection.Surprise to {
                // When the state has no surprise tile, no card is drawn, but the trailing spacer
                // still is.
                state.surpriseTile.surpriseTile?.run {
                    RtSurpriseCard(
                        modifier = Modifier
                            .testTag("surpriseAndDelight")
                            .padding(top = Dimens.size64dp),
                        imageDescription = ImageDescription(
                            image = RtImageAsset.Source.Remote(imageUrl),
                            description = StringDescription.Text(description),
                        ),
                    )
                }
                // This spacer is emitted even when there is no surprise tile, so the bottom gap of
                // 80dp stays constant either way.
                Spacer(Modifier.height(80.dp))
            },
        ),
        modifier,
    )
}

/**
 * Lays out the stores title, the EV widget, the stores preview and the store tiles, in that order,
 * inside the parent column.
 */
@Composable
private fun ColumnScope.EvWidgetAndStorePreview(
    content: RtStoresPreviewUi,
    evWidgetContent: EvWidgetUi,
    tilesUi: TilesUi,
    actions: HomeAuthActions,
    modifier: Modifier = Modifier,
) {
    // Only the title gets the caller's modifier plus start padding; the EV widget, stores preview
    // and tiles below build fresh modifiers, so a modifier passed in never reaches them.
    val horizontalModifier = modifier.padding(start = Dimens.size20dp)
    RtResponsiveTitleTextWithArrow(
        text = StringDescription.ResId(com.FenriVel.stores.ui.R.string.stores_section_title),
        modifier = horizontalModifier,
        onClick = content.onMoreTap,
        textSize = ResponsiveTitleSize.LARGE,
    )
    // The EV widget is padded 20dp on both sides, while the title above is padded on the start
    // side only.
    RtEvWidgetSection(
        state = evWidgetContent,
        onCameraForEvRequestCompleted = actions.onCameraForEvRequestCompleted,
        modifier = Modifier
            .padding(horizontal = Dimens.size20dp)
            .padding(top = Dimens.size16dp),
    )
    // The remember(actions) lambdas are rebuilt only when actions changes. The carousel name
    // passed to onScroll tells this carousel's scroll events apart from the redeemable, For You
    // and coupon carousels.
    RtStoresPreviewSection(
        state = content,
        onLocationRequestCompleted = actions.onLocationRequestCompleted,
        onLeftScroll = remember(actions) {
            { actions.onScroll(ScrollType.LEFT, "Stores_Carousel") }
        }.remembered(),
        onRightScroll = remember(actions) {
            { actions.onScroll(ScrollType.RIGHT, "Stores_Carousel") }
        }.remembered(),
        modifier = Modifier.padding(
            top = if (evWidgetContent.isEvEnabled) {
                // With the EV widget enabled the stores preview sits 24dp below it; otherwise the
                // gap is 16dp.
                Dimens.size24dp
            } else {
                Dimens.size16dp
            },
        ),
    )
    StoreTiles(
        tiles = tilesUi,
        onTileClick = actions.onTileClick,
        modifier = Modifier
            .padding(top = Dimens.size24dp)
            .padding(horizontal = Dimens.size20dp)
            .fillMaxWidth(),
    )
}
