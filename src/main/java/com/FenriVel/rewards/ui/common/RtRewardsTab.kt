/*
 * Turns a rewards tab item into a tab whose content is a nested navigator rooted at the screen
 * that matches that item. The auth flag picks between the signed-in and signed-out screen tables,
 * and an item with no screen in the chosen table throws when the content is first composed. The
 * tab options take their index and localized title from the same item.
 */
package com.FenriVel.rewards.ui.common

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.transitions.FadeTransitionWithDuration
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.coupons.ui.main.CouponsMainScreen
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreen
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreen
import com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreen
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes both constructor values to the parcel, so itemUi has to be a type that
 * Parcelize can serialize.
 */
@Parcelize
class RtRewardsTab(
    private val itemUi: RtRewardsTabItemUi,
    private val auth: Boolean
) : Tab, Parcelable {

    /**
     * Joins the title resource id with the runtime subclass name, so two items that share a title
     * still get different keys, for example a Coupons item and a HowItWorks item with the same
     * title id.
     */
    override val key: String
        get() = "tab=${itemUi.titleResId}_${itemUi::class.java.name}"

    @Composable
    override fun Content() {
        // The screen is resolved once per itemUi value; auth is not a key of remember, but it is a
        // constructor value fixed for this instance.
        val screen = remember(itemUi) {
            when {
                // An unsupported item throws IllegalStateException from error() during
                // composition: Status in either mode, or Coupons and RedeemPoints when signed out.
                auth -> getAuthTabScreen(itemUi)
                else -> getUnAuthTabScreen(itemUi)
            }
        }

        // The tab hosts its own Navigator rooted at the chosen screen and uses a fade transition
        // between the screens it shows.
        Navigator(
            screen = screen,
            onBackPressed = { true },
            content = { navigator -> navigator.FadeTransitionWithDuration() }
        )
    }

    /**
     * Coupons passes its selected category, redeem trigger and promo code value on to the coupons
     * screen; the other two supported items need no arguments.
     */
    private fun getAuthTabScreen(itemUi: RtRewardsTabItemUi): Screen = when (itemUi) {
        is RtRewardsTabItemUi.Coupons -> CouponsMainScreen(
            itemUi.selectedCategory,
            itemUi.triggerRedeemPromoCode,
            itemUi.promoCodeValue
        )

        is RtRewardsTabItemUi.RedeemPoints -> RedeemPointsAuthScreen()
        is RtRewardsTabItemUi.HowItWorks -> HowItWorksAuthScreen()
        is RtRewardsTabItemUi.Status -> error("${itemUi::class.java.simpleName} tab is not supported here")
    }

    /**
     * HowItWorks is the only item with a signed-out screen.
     */
    private fun getUnAuthTabScreen(itemUi: RtRewardsTabItemUi): Screen = when (itemUi) {
        is RtRewardsTabItemUi.Coupons,
        is RtRewardsTabItemUi.Status,
        is RtRewardsTabItemUi.RedeemPoints -> {
            error("${itemUi::class.java.simpleName} tab is not supported for unauth user")
        }

        is RtRewardsTabItemUi.HowItWorks -> HowItWorksUnAuthScreen()
    }

    /**
     * Zero tells the Parcelable contract that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override val options: TabOptions
        @Composable
        get() {
            val context = LocalContext.current
            // Keyed on itemUi, so the index lookup and the string resolution run again only when
            // the item changes.
            return remember(itemUi) {
                TabOptions(
                    index = RtRewardsTabItemUi.getIndexByTabItem(itemUi),
                    title = context.getString(itemUi.titleResId),
                    icon = null,
                )
            }
        }
}
