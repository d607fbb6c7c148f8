/*
 * Turns router calls into navigation on the bottom-sheet navigator. Each router call logs a screen
 * event and stores a consumable NavActions in a state flow. While NavigationEffects is in
 * composition, it collects that flow and pushes a full-screen web bottom sheet for the action's
 * URL, handing the navigator the action's onResult. Only the latest action is held, so a newer
 * call replaces one not yet collected.
 */
package com.FenriVel.rewards.ui.common.howItWorks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.rewards.ui.R
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultHowItWorksRouter @Inject constructor(
    private val appLogger: AppLogger,
) : HowItWorksRouter {
    /**
     * Holds at most one pending action and is null until the first router call; a collector that
     * starts later still receives the current value.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current
        // Keyed on Unit, so collection starts once on entering composition and is cancelled on
        // leaving; navigator and context are those captured at that point.
        LaunchedEffect(Unit) {
            navActions.collect { navActionsConsumable ->
                val navActions = navActionsConsumable?.getNonConsumedContent()
                if (navActions is NavActions.ToVipWebPage) {
                    // Both branches build the same full-screen web sheet and differ only in the
                    // header string.
                    navigator.pushFullScreenForResult(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.BottomSheet(
                                url = navActions.url,
                                title = context.getString(R.string.how_it_works_web_vip_header)!!,
                                isFullScreen = true,
                            ),
                        ),
                        navActions.onResult,
                    )
                } else if (navActions is NavActions.ToRewardsCardUpgradeWebPage) {
                    navigator.pushFullScreenForResult(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.BottomSheet(
                                url = navActions.url,
                                title = context.getString(R.string.how_it_works_web_debit_header)!!,
                                isFullScreen = true,
                            ),
                        ),
                        navActions.onResult,
                    )
                }
            }
        }
    }

    override fun toRewardsCardUpgradeWebPage(url: String, onResult: (NavResult) -> Unit) {
        // Logging happens before queuing, so the event is recorded even when nothing is
        // collecting.
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:HowItWorksRouter.toRewardsCardUpgradeWebPage"))
        navActions.value = NavActions.ToRewardsCardUpgradeWebPage(url, onResult).consumable()
    }

    override fun toVipWebPage(url: String, onResult: (NavResult) -> Unit) {
        appLogger.logEvent(AppLogger.LogEvent.Screen("WebViewScreen:HowItWorksRouter.toVipWebPage"))
        navActions.value = NavActions.ToVipWebPage(url, onResult).consumable()
    }

    sealed class NavActions {
        data class ToRewardsCardUpgradeWebPage(val url: String, val onResult: (NavResult) -> Unit) : NavActions()
        data class ToVipWebPage(val url: String, val onResult: (NavResult) -> Unit) : NavActions()
    }
}
