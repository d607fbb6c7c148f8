/*
 * Gathers the home screen's data and display flags into one immutable value. Every field has a
 * default, so HomeAuthState() is a complete starting state, and changes go through copy. Status
 * holds the screen's phase: idle, initial, one of three loading kinds, or an error that carries
 * its own dialog model.
 */
package com.FenriVel.home.ui.auth

import androidx.compose.runtime.Immutable
import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.widget.RtRewardsWidgetUi
import com.FenriVel.home.ui.auth.evwidget.EvWidgetUi
import com.FenriVel.home.ui.common.HomeSectionsOrder
import com.FenriVel.home.ui.coupons.CouponsUi
import com.FenriVel.home.ui.tiles.RedeemablesUI
import com.FenriVel.home.ui.tiles.SurpriseTileUi
import com.FenriVel.home.ui.tiles.TilesUi
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi

@Immutable
data class HomeAuthState(
    val status: Status = Status.Initial,
    val hasUnreadMessages: Boolean = false,
    val loginCount: UInt = 0u,
    val name: String = "",
    val tiles: TilesUi = TilesUi(),
    val surpriseTile: SurpriseTileUi = SurpriseTileUi(),
    val storesPreview: RtStoresPreviewUi = RtStoresPreviewUi(),
    val evWidgetUi: EvWidgetUi = EvWidgetUi(),
    val coupons: CouponsUi = CouponsUi(),
    val rewardsWidget: RtRewardsWidgetUi = RtRewardsWidgetUi(),
    val redeemables: RedeemablesUI = RedeemablesUI(),
    val sectionsOrder: HomeSectionsOrder = HomeSectionsOrder.AutoOrDefault,
    val alignInProgress: Boolean = false,
    val showAppTour: Boolean = false,
    val showRateUs: Boolean = false,
    val showPunchhOutageBanner: Boolean = false,
) {

    /**
     * Status starts as Initial in HomeAuthState; because it is sealed, a when over it must handle
     * Idle, Initial, Loading and Error.
     */
    sealed class Status {

        data object Idle: Status()

        data object Initial: Status()

        /**
         * Loading is itself sealed, so a single "is Loading" check matches all three kinds.
         */
        sealed class Loading: Status() {
            data object General: Loading()
            data object DataSubmission: Loading()
            data object PullToRefresh: Loading()
        }

        /**
         * Unless body is passed, it maps thr to an RtErrorCode and then to that code's string
         * resource. dialogUi lives in the class body, so equals and toString skip it, but copy
         * rebuilds it from the new values.
         */
        data class Error(
            val thr: Throwable,
            val showDialog: Boolean = false,
            val body: StringDescription = StringDescription.ResId(RtErrorCode.fromThrowable(thr).stringResId()),
            val onPrimaryClicked: () -> Unit = {}
        ): Status() {
            // Built once when the error state is created
            val dialogUi: RtErrorDialogUi = RtErrorDialogUi(body = body, onPrimaryClicked = onPrimaryClicked)
        }

    }
}
