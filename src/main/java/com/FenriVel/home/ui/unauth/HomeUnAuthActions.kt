/*
 * Groups the unauthenticated home screen's interaction callbacks into one value, so callers wire
 * all handlers at once and pass a single object down.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.CouponUi
import com.FenriVel.designlanguage.element.redeemable.RtRedeemableUi
import com.FenriVel.home.ui.common.ScrollType
import com.FenriVel.home.ui.tiles.TilesUi
import javax.annotation.concurrent.Immutable

/**
 * Every field is a read-only val, so data class equality compares the lambda objects themselves.
 */
@Immutable
data class HomeUnAuthActions(
  val onTileClick: (TilesUi.Tile) -> Unit,
  val onAccountClick: () -> Unit,
  val onInstantFeedbackClick: () -> Unit,
  val onRedeemableClick: (RtRedeemableUi) -> Unit,
  val onFuelRewardLimitAction: () -> Unit,
  val onCouponsTitleClick: () -> Unit,
  val onCouponClick: (CouponUi) -> Unit,
  val onLocationRequestCompleted: (isPermissionsGranted: Boolean) -> Unit,
  val onRefresh: () -> Unit,
  val onScroll: (scrollType: ScrollType, scrollTypeId: String?) -> Unit,
)
