/*
 * Loads coupon tiles from the tiles repository and writes them, or an error status carrying a
 * retry callback, into the shared state. A loading status can be set first, and the load result is
 * returned to the caller.
 */
package com.FenriVel.home.ui.unauth

import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.home.api.tiles.StaticTile
import com.FenriVel.home.ui.coupons.CouponsUi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the coupon tiles and publishes them, or the error, to the state.
 * */
internal class FetchCouponsAction(private val model: HomeUnAuthModel) {

    suspend operator fun invoke(showLoading: Boolean, scope: CoroutineScope) =
        model.run {
            if (showLoading) _state.update {
                it.copy(
                    coupons = it.coupons.copy(status = RtReloadableStatus.Loading)
                )
            }
            val couponsResult = tilesRepo.loadStaticTiles(StaticTile.Type.COUPONS)

            couponsResult.onSuccess { couponStaticTiles ->
                _state.update {
                    // Only the first ten tiles are shown; a shorter list, even an empty one,
                    // passes through whole.
                    it.copy(
                        coupons = CouponsUi.fromCouponStaticTiles(couponStaticTiles.take(10))
                    )
                }
            }

            couponsResult.onFailure { failure ->
                _state.update {
                    // Only the status changes, so coupons shown before the failure stay in the
                    // state.
                    it.copy(
                        coupons = it.coupons.copy(
                            status = RtReloadableStatus.Error(
                                failure,
                                RetryCouponsAction(model)
                            )
                        )
                    )
                }
            }
            couponsResult
        }
}
