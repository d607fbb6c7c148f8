/*
 * Immutable snapshot of the home screen: one overall status, an outage banner flag, and one slice
 * per section, where each slice carries its own reload status.
 */
package com.FenriVel.home.ui.unauth

import androidx.compose.runtime.Immutable

import com.FenriVel.home.ui.coupons.CouponsUi
import com.FenriVel.home.ui.tiles.RedeemablesUI
import com.FenriVel.home.ui.tiles.SurpriseTileUi
import com.FenriVel.home.ui.tiles.TilesUi
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi

@Immutable
internal data class HomeUnAuthState(
    val status: Status = Status.Initial,
    val showPunchhOutageBanner: Boolean = false,
    val tiles: TilesUi = TilesUi(),
    val surpriseTile: SurpriseTileUi = SurpriseTileUi(),
    val coupons: CouponsUi = CouponsUi(),
    val storesPreview: RtStoresPreviewUi = RtStoresPreviewUi(),
    val redeemables: RedeemablesUI = RedeemablesUI(),
) {

    /**
     * Initial lasts until the first open starts loading. fetchData then moves the status to a
     * Loading variant, and afterwards to Idle or to Error holding the combined failures.
     */
    sealed class Status {
        data object Initial : Status()
        data object Idle : Status()
        data class Error(val throwable: Throwable) : Status()

        sealed class Loading : Status() {
            data object General : Loading()
            data object PullToRefresh : Loading()
        }
    }
}
