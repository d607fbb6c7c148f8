/*
 * Turns navigation requests from the unauthenticated store listing into actual navigation. Each
 * `to…` method wraps a `NavActions` value in a one-shot event and stores it in a state flow.
 * `NavigationEffects`, while it is in composition, collects that flow and carries out the action
 * through the current navigator or the Android context. Because the flow keeps only its latest
 * value, a request made before collection starts is still delivered, but an undelivered request is
 * replaced by any newer one.
 */
package com.FenriVel.stores.ui.listing.unauth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.stores.ui.R
import com.FenriVel.stores.ui.common.StoreArg
import com.FenriVel.stores.ui.details.unauth.StoreDetailsUnAuth
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.ext.sendDeeplink
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultStoresUnAuthRouter @Inject constructor(
    private val appLogger: AppLogger,
) : StoresUnAuthRouter {

    /**
     * Starts as null, so the collector's first value yields no action; it holds at most one
     * pending event.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow
        val context = LocalContext.current

        // Keyed on Unit, so collection starts once when this enters composition and is cancelled
        // when it leaves; navigator and context come from that first composition.
        LaunchedEffect(key1 = Unit) {
            navActions.collect {
                // A null flow value, or an event whose content `getNonConsumedContent()` does not
                // return, falls through to the `null` branch and does nothing.
                when (val action = it?.getNonConsumedContent()) {
                    is NavActions.Filters -> navigator.pushForResult(
                            screen = ScreenRegistry.get(
                                screen = StoresSharedScreens.Filters(),
                            ),
                            onResult = action.onResult,
                        )

                    is NavActions.JoinVip -> navigator.push(
                            item = ScreenRegistry.get(
                                screen = CommonSharedScreens.Web.Screen(
                                    url = action.url,
                                    title = context.getString(R.string.stores_vip_webpage_header),
                                ),
                            ),
                        )

                    is NavActions.OnlineOrder -> navigator.push(
                            item = ScreenRegistry.get(
                                screen = CommonSharedScreens.Web.Screen(url = action.url, title = ""),
                            ),
                        )

                    // The route planner is reached by sending a deeplink through the context
                    // rather than pushing onto the navigator.
                    NavActions.RoutePlanner -> context.sendDeeplink(RtDeeplink.Screen.RoutePlanner.rtDeeplink)
                    is NavActions.StoreDetails -> navigator.push(
                            item = StoreDetailsUnAuth(action.store),
                        )

                    // Covers both the initial null and events with no returned content.
                    null -> Unit
                }
            }
        }
    }

    override fun toFilters(onResult: (NavResult) -> Unit) {
        // Overwrites any pending event, so only the most recent request made before collection is
        // acted on.
        navActions.value = NavActions.Filters(onResult).consumable()
    }

    override fun toJoinVip(url: String) {
        // Only the two web-view routes log a screen event, and they do so before posting the
        // navigation event.
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoresUnAuthRouter.toJoinVip"))
        navActions.value = NavActions.JoinVip(url).consumable()
    }

    override fun toOnlineOrder(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:StoresUnAuthRouter.toOnlineOrder"))
        navActions.value = NavActions.OnlineOrder(url).consumable()
    }

    override fun toRoutePlanner() {
        navActions.value = NavActions.RoutePlanner.consumable()
    }

    override fun toStoreDetails(store: StoreArg) {
        navActions.value = NavActions.StoreDetails(store).consumable()
    }

    /**
     * The `when` in `NavigationEffects` lists every subtype, so a new destination here also needs
     * a branch there.
     */
    sealed class NavActions {
        data class Filters(val onResult: (NavResult) -> Unit) : NavActions()
        data class JoinVip(val url: String) : NavActions()
        data class OnlineOrder(val url: String) : NavActions()
        object RoutePlanner : NavActions()
        data class StoreDetails(val store: StoreArg) : NavActions()
    }
}
