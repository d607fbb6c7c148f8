/*
 * Hosts one rewards tab, choosing its screen from the tab item and from whether the user is signed
 * in, and runs that screen inside its own nested Navigator. Content and options each build their
 * value once per item through remember. The auth and unauth mappings throw for items they don't
 * handle, so callers must pair each item with the matching flag.
 */
package com.FenriVel.rewards.ui.common

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.navigation.core.screen.Screen
import com.FenriVel.common.navigation.navigator.CurrentScreen
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabOptions
import com.FenriVel.coupons.ui.main.CouponsMainScreen
import com.FenriVel.rewards.ui.auth.redeempoints.RedeemPointsAuthScreen
import com.FenriVel.rewards.ui.auth.status.StatusAuthScreen
import com.FenriVel.rewards.ui.unauth.howitworks.HowItWorksUnAuthScreen
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only itemUi and auth are written to the parcel, and key is recomputed from itemUi on restore.
 */
@Parcelize
internal class RtRewardsSubTab(
    private val itemUi: RtRewardsTabItemUi,
    private val auth: Boolean,
) : Tab, Parcelable {
    // Derived from the tab item, so it is rebuilt instead of being parceled
    @IgnoredOnParcel
    override val key: String = "tab=" + itemUi.titleResId + "_" + itemUi::class.java.name

    @Composable
    override fun Content() {
        // Keyed only on itemUi, so the screen is rebuilt when the item changes but not when only
        // auth differs.
        val screen = remember(itemUi) {
            if (auth) {
                getAuthTabScreen(itemUi)
            } else {
                getUnAuthTabScreen(itemUi)
            }
        }
        Navigator(
            screen = screen,
            onBackPressed = { true },
        ) {
            CurrentScreen()
        }
    }

    override val options: TabOptions
        @Composable
        get() {
            val context = LocalContext.current
            // The title string is resolved through the current context once per item and reused
            // across recompositions.
            return remember(itemUi) {
                TabOptions(
                    index = RtRewardsTabItemUi.getIndexByTabItem(itemUi),
                    title = context.getString(itemUi.titleResId),
                    icon = null,
                )
            }
        }

    private fun getAuthTabScreen(itemUi: RtRewardsTabItemUi): Screen {
        // With no else branch, a new RtRewardsTabItemUi subtype must be handled here and in
        // getUnAuthTabScreen for this to compile.
        return when (itemUi) {
            is RtRewardsTabItemUi.Coupons -> {
                // Coupons passes its selected category and promo-code values on to the coupons
                // screen.
                CouponsMainScreen(
                    selectedCategory = itemUi.selectedCategory,
                    triggerRedeemCode = itemUi.triggerRedeemPromoCode,
                    promoCodeValue = itemUi.promoCodeValue,
                )
            }

            is RtRewardsTabItemUi.HowItWorks -> {
                // error throws IllegalStateException while the tab is composing.
                error("${itemUi::class.java.simpleName} tab is not supported for auth user")
            }

            is RtRewardsTabItemUi.RedeemPoints -> {
                RedeemPointsAuthScreen()
            }

            is RtRewardsTabItemUi.Status -> {
                StatusAuthScreen()
            }
        }
    }

    private fun getUnAuthTabScreen(itemUi: RtRewardsTabItemUi): Screen {
        // Only HowItWorks maps to a screen here, and the other three items throw.
        return when (itemUi) {
            is RtRewardsTabItemUi.Coupons -> {
                error("${itemUi::class.java.simpleName} tab is not supported for unauth user")
            }

            is RtRewardsTabItemUi.HowItWorks -> {
                HowItWorksUnAuthScreen()
            }

            is RtRewardsTabItemUi.RedeemPoints -> {
                error("${itemUi::class.java.simpleName} tab is not supported for unauth user")
            }

            is RtRewardsTabItemUi.Status -> {
                error("${itemUi::class.java.simpleName} tab is not supported for unauth user")
            }
        }
    }
}
