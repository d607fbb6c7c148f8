/*
 * Turns navigation requests from the unauthenticated store details screen into Compose navigation.
 * The to methods store a one-shot event in a state flow, and the two web routes log a screen event
 * first. NavigationEffects collects that flow and either pushes a web screen or shows the price
 * disclaimer bottom sheet. Direction and phone routing are delegated to the injected routers.
 * Events only take effect while NavigationEffects is in composition, and the flow keeps just the
 * latest one, so a request made before collection starts is handled once collection begins.
 */
package com.FenriVel.stores.ui.details.unauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext


import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.localBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.navigator.localNavigator
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.stores.ui.R
import com.FenriVel.stores.ui.pricedisclaimer.PriceDisclaimer
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultStoreDetailsUnAuthRouter @Inject constructor(
    private val directionRouter: DirectionRouter,
    private val phoneRouter: PhoneRouter,
    private val appLogger: AppLogger
) : StoreDetailsUnAuthRouter,
    DirectionRouter by directionRouter,
    PhoneRouter by phoneRouter {

    /**
     * Starts as null, so the first collected value triggers nothing, and each new request replaces
     * the previous event.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = localNavigator.currentOrThrow
        val bottomSheetNavigator = localBottomSheetNavigator.current
        val context = LocalContext.current

        // Keyed on Unit, so the collector starts once when NavigationEffects enters composition
        // and is not restarted on recomposition.
        LaunchedEffect(Unit) {
            navActions.collect {
                // Null when the flow still holds its initial value or when getNonConsumedContent
                // returns nothing, and the null branch then ignores it.
                val navEvent = it?.getNonConsumedContent()
                when (navEvent) {
                    is NavActions.JoinVip -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    url = navEvent.url,
                                    title = context.getString(R.string.stores_vip_webpage_header),
                                )
                            )
                        )
                    }

                    // Shown through the bottom sheet navigator, while the two web routes push onto
                    // the main navigator.
                    NavActions.PriceDisclaimer -> {
                        bottomSheetNavigator.show(PriceDisclaimer())
                    }

                    is NavActions.OnlineOrder -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    url = navEvent.url,
                                    title = "",
                                )
                            )
                        )
                    }

                    null -> {}
                }
            }
        }
    }

    override fun toJoinVip(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoreDetailsUnAuthRouter.toJoinVip"))
        navActions.value = NavActions.JoinVip(url).consumable()
    }

    override fun toOnlineOrder(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoreDetailsUnAuthRouter.toOnlineOrder"))
        navActions.value = NavActions.OnlineOrder(url).consumable()
    }

    override fun toPriceDisclaimer() {
        // Unlike the other two routes, no screen event is logged here.
        navActions.value = NavActions.PriceDisclaimer.consumable()
    }

    sealed class NavActions {
        data class JoinVip(val url: String) : NavActions()
        data class OnlineOrder(val url: String) : NavActions()
        data object PriceDisclaimer : NavActions()
    }
}
