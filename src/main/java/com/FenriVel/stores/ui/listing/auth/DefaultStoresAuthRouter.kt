/*
 * Routes navigation requests from the authenticated stores listing to screens, web pages and a
 * deeplink. Callers invoke the to* methods, which wrap a NavActions value in a consumable event
 * and write it into one shared state flow. NavigationEffects, placed in composition, collects that
 * flow and performs the matching push or deeplink. Nothing navigates until NavigationEffects is
 * composed, because the to* methods only store a value. The flow holds a single value, so requests
 * made before the collector runs replace one another and only the latest is seen.
 */
package com.FenriVel.stores.ui.listing.auth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.stores.ui.R
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.stores.ui.details.auth.StoreDetailsAuth
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.ext.sendDeeplink
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The injected logger records a screen event for each web-page destination.
 */
internal class DefaultStoresAuthRouter @Inject constructor(
    private val appLogger: AppLogger
) : StoresAuthRouter {
    /**
     * Starts as null, and as a StateFlow it keeps only its latest event, which a newly started
     * collector receives first.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        // The navigator and context are read during composition and captured by the effect below
        // for every action it handles.
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalContext.current
        // Keyed on Unit, the effect starts once when this composable enters composition and keeps
        // collecting until it leaves; it restarts only by leaving and re-entering.
        LaunchedEffect(Unit) {
            navActions.collect { navAction ->
                val navigationAction = navAction?.getNonConsumedContent()
                // getNonConsumedContent decides whether an event is acted on, and a null result,
                // including the flow's initial null, does nothing. Because NavActions is sealed
                // and the null case is covered, this when needs no else.
                when (navigationAction) {
                    is NavActions.StoreDetails -> {
                        navigator.push(StoreDetailsAuth(navigationAction.store))
                    }
                    is NavActions.JoinVip -> {
                        // JoinVip and VipSavings both open the shared web screen with the same VIP
                        // header resource.
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    navigationAction.url,
                                    context.getString(R.string.stores_vip_webpage_header)
                                )
                            )
                        )
                    }
                    is NavActions.FuelSavings -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    navigationAction.url,
                                    context.getString(R.string.stores_fuel_savings_header)
                                )
                            )
                        )
                    }
                    is NavActions.VipSavings -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    navigationAction.url,
                                    context.getString(R.string.stores_vip_webpage_header)
                                )
                            )
                        )
                    }
                    is NavActions.OnlineOrder -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    navigationAction.url,
                                    ""
                                )
                            )
                        )
                    }
                    is NavActions.Filters -> {
                        val screen = ScreenRegistry.get(StoresSharedScreens.Filters())
                        // The caller's lambda carried in the action goes to the navigator, so it
                        // receives the Filters screen's NavResult.
                        navigator.pushForResult(screen, navigationAction.onResult)
                    }
                    NavActions.RoutePlanner -> {
                        // Unlike the other actions, route planner does not use the navigator and
                        // is opened through a deeplink sent from the context.
                        context.sendDeeplink(RtDeeplink.Screen.RoutePlanner.rtDeeplink)
                    }
                    null -> Unit
                }
            }
        }
    }

    override fun toStoreDetails(store: StoreArg) {
        // Assigning value replaces any event still pending in the flow.
        navActions.value = NavActions.StoreDetails(store).consumable()
    }

    override fun toJoinVip(url: String) {
        // Each web-page destination logs a screen event before emitting, while store details,
        // filters and route planner emit without logging.
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoresAuthRouter.toJoinVip"))
        navActions.value = NavActions.JoinVip(url).consumable()
    }

    override fun toFuelSavings(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoresAuthRouter.toFuelSavings"))
        navActions.value = NavActions.FuelSavings(url).consumable()
    }

    override fun toVipSavings(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoresAuthRouter.toVipSavings"))
        navActions.value = NavActions.VipSavings(url).consumable()
    }

    override fun toOnlineOrder(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoresAuthRouter.toOnlineOrder"))
        navActions.value = NavActions.OnlineOrder(url).consumable()
    }

    override fun toFilters(onResult: (NavResult) -> Unit) {
        navActions.value = NavActions.Filters(onResult).consumable()
    }

    override fun toRoutePlanner() {
        navActions.value = NavActions.RoutePlanner.consumable()
    }

    /**
     * Each subclass carries only what its destination needs. Filters holds a lambda, so its
     * generated equality compares function references.
     */
    sealed class NavActions {
        data class Filters(val onResult: (NavResult) -> Unit) : NavActions()
        data object RoutePlanner : NavActions()
        data class StoreDetails(val store: StoreArg) : NavActions()
        data class JoinVip(val url: String) : NavActions()
        data class FuelSavings(val url: String) : NavActions()
        data class OnlineOrder(val url: String) : NavActions()
        data class VipSavings(val url: String) : NavActions()
    }
}
