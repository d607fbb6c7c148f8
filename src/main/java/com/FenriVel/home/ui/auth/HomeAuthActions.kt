/*
 * Groups the callbacks the home UI can raise (inbox, tiles, redeemables, coupons, permissions,
 * rate-us prompts, refresh and scroll) into one value, so one object carries every handler and
 * each action goes to the function the caller supplies.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.home.ui.common.ScrollType
import com.FenriVel.home.ui.tiles.TilesUi
import javax.annotation.concurrent.Immutable

/**
 * Every property is a read-only function value, but the generated equals compares lambdas by
 * identity, so two instances built from new lambda objects are unequal even if they behave the
 * same.
 */
@Immutable
data class HomeAuthActions(
    val onInboxClick: () -> Unit,
    val onInstantFeedbackClick: () -> Unit,
    val onTileClick: (TilesUi.Tile) -> Unit,
    val onRedeemableCardClick: (RtRedeemableUi) -> Unit,
    val onRedeemClick: (RtRedeemableUi) -> Unit,
    val onFuelRewardLimitAction: () -> Unit,
    val onRedeembaleCancelClick: (RtRedeemableUi) -> Unit,
    val onRedeemableFavoriteClick: (RtRedeemableUi) -> Unit,
    val onAccountClick: () -> Unit,
    val onLocationRequestCompleted: (accepted: Boolean) -> Unit,
    val onCameraForEvRequestCompleted: (accepted: Boolean) -> Unit,
    val onCouponsHeaderClick: () -> Unit,
    val onCouponClick: (coupon: CouponUi) -> Unit,
    val onRefresh: () -> Unit,
    val onPushPermissionUpdate: (Boolean) -> Unit,
    val onPushPermissionAlign: (Boolean) -> Unit,
    val onAppTourDismiss: () -> Unit,
    val onRateUsAgree: () -> Unit,
    val onRateUsRefuse: () -> Unit,
    val onRateUsDismiss: () -> Unit,
    val onRedeemPointsTitleClick: () -> Unit,
    val onScroll: (type: ScrollType, label: String) -> Unit,
)
