/*
 * Turns store-details navigation requests into one-shot events and carries them out from inside
 * Compose. Each to* call stores a consumable event in a state flow, and NavigationEffects collects
 * that flow and either pushes a web screen or shows the price disclaimer bottom sheet.
 * NavigationEffects must be in composition for any request to be acted on. Because a StateFlow
 * keeps only its latest value, a request made before collection starts is still delivered, but a
 * second request made before collection replaces the first. Direction and phone routing are
 * delegated to the injected routers.
 */
package com.FenriVel.stores.ui.details.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedrouters.PhoneRouter
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.stores.ui.R
import com.FenriVel.stores.ui.pricedisclaimer.PriceDisclaimer
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import kotlinx.coroutines.flow.MutableStateFlow
import javax.inject.Inject

class DefaultStoreDetailsAuthRouter @Inject constructor(
    private val directionRouter: DirectionRouter,
    private val phoneRouter: PhoneRouter,
    private val appLogger: AppLogger,
) : StoreDetailsAuthRouter, DirectionRouter by directionRouter, PhoneRouter by phoneRouter {

    /**
     * Starts as null, and null leads to no action. Wrapping each action lets a collector that sees
     * the same stored value again skip it once it has been handled.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    /**
     * The four URL-carrying cases open a web screen, and PriceDisclaimer opens a bottom sheet
     * instead.
     */
    sealed class NavActions {
        data class JoinVip(val url: String) : NavActions()
        data class FuelSavings(val url: String) : NavActions()
        data class VipSavings(val url: String) : NavActions()
        data class OnlineOrder(val url: String) : NavActions()
        data object PriceDisclaimer : NavActions()
    }

    @Composable
    override fun NavigationEffects() {
        // These locals are read here in composable scope because the LaunchedEffect block below is
        // a coroutine and cannot read CompositionLocals.
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current
        // With Unit as the key, collection starts once when this composable enters composition. It
        // is cancelled when the composable leaves and restarts when it returns.
        LaunchedEffect(Unit) {
            navActions.collect { actions ->
                when (val content = actions?.getNonConsumedContent()) {
                    is NavActions.JoinVip -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    content.url,
                                    context.getString(R.string.stores_vip_webpage_header)
                                )
                            )
                        )
                    }
                    is NavActions.FuelSavings -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    content.url,
                                    context.getString(R.string.stores_fuel_savings_header)
                                )
                            )
                        )
                    }
                    is NavActions.VipSavings -> {
                        // Uses the same header string as JoinVip.
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    content.url,
                                    context.getString(R.string.stores_vip_webpage_header)
                                )
                            )
                        )
                    }
                    is NavActions.OnlineOrder -> {
                        // Unlike the other web targets, no header string resource is looked up
                        // here.
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    content.url,
                                    ""
                                )
                            )
                        )
                    }
                    NavActions.PriceDisclaimer -> bottomSheetNavigator.show(PriceDisclaimer())
                    // Reached for the initial null value and for events that have already been
                    // consumed.
                    null -> {}
                }
            }
        }
    }

    /**
     * Logs a screen event before publishing, and the publish overwrites any action still stored.
     */
    override fun toJoinVip(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoreDetailsAuthRouter.toJoinVip"))
        navActions.value = NavActions.JoinVip(url).consumable()
    }

    override fun toFuelSavings(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoreDetailsAuthRouter.toFuelSavings"))
        navActions.value = NavActions.FuelSavings(url).consumable()
    }

    override fun toVipSavings(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoreDetailsAuthRouter.toVipSavings"))
        navActions.value = NavActions.VipSavings(url).consumable()
    }

    override fun toOnlineOrder(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoreDetailsAuthRouter.toOnlineOrder"))
        navActions.value = NavActions.OnlineOrder(url).consumable()
    }

    /**
     * Unlike the web targets, this publishes without logging a screen event.
     */
    override fun toPriceDisclaimer() {
        navActions.value = NavActions.PriceDisclaimer.consumable()
    }
}
