/*
 * Routes navigation requests from the signed-out home screen. The to* methods never navigate
 * directly: each wraps a NavActions value as a consumable event and stores it in navActions.
 * NavigationEffects, running in composition, captures the navigators from composition locals and
 * collects that flow. It turns each event into a screen push, a bottom sheet, a tab switch, a deep
 * link or instant feedback. NavigationEffects must be composed before isCurrentlyShown is read,
 * because the lateinit navigators are assigned only there; openDeeplink skips the flow and starts
 * an activity itself.
 */
package com.FenriVel.home.ui.unauth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.sharedscreens.HostSharedTabs
import com.FenriVel.common.navigation.sharedscreens.LoginSharedScreens
import com.FenriVel.common.navigation.sharedscreens.OnboardingSharedScreens
import com.FenriVel.common.navigation.tabnavigator.LocalTabNavigator
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.feedback.ui.launchInstantFeedback
import com.FenriVel.home.ui.unauth.sorryyougo.SorryYouGoBottomSheetScreen
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.ext.sendDeeplink
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultHomeUnAuthRouter @Inject constructor(
    private val localAccount: LocalAccount,
    private val directionRouter: DirectionRouter,
    private val context: Context,
    private val appLogger: AppLogger,
) : HomeUnAuthRouter,
    DirectionRouter by directionRouter {

    // Assigned during composition in NavigationEffects.
    private lateinit var bottomSheetNavigator: BottomSheetNavigator
    /**
     * Reading navigator or tabNavigator before NavigationEffects has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigator: Navigator
    private lateinit var tabNavigator: TabNavigator

    /**
     * Holds only the latest pending action, so a second to* call made before the collector runs
     * replaces the first one. The initial null reaches the collector as the null branch and does
     * nothing.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        // Reassigned on every recomposition, so the fields always point at the navigators of the
        // latest composition.
        navigator = LocalNavigator.currentOrThrow
        bottomSheetNavigator = LocalBottomSheetNavigator.current
        tabNavigator = LocalTabNavigator.currentOrThrow
        // The account is used only as the LaunchedEffect key. Each change cancels the collector
        // and starts a new one.
        val account by localAccount.asFlow.collectAsState(null)
        val localContext = LocalContext.current

        // A restarted collector gets the current navActions value again at once, because a
        // StateFlow replays it. That action is dispatched again only if getNonConsumedContent
        // still returns it.
        LaunchedEffect(account) {
            navActions.collect { action ->
                when (val content = action?.getNonConsumedContent()) {
                    // Uses the composition's context here, whereas the StoreDetails branch uses
                    // the injected context.
                    NavActions.InstantFeedback -> localContext.launchInstantFeedback()

                    NavActions.Onboarding -> navigator.push(
                        ScreenRegistry.get(
                            OnboardingSharedScreens.OnboardingStart,
                        ),
                    )

                    is NavActions.OnlineOrder -> navigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.Screen(url = content.url, title = ""),
                        ),
                    )

                    is NavActions.SignIn -> bottomSheetNavigator.showKeepingPreviousCallback(
                        ScreenRegistry.get(
                            LoginSharedScreens.LoginWithEmail,
                        ),
                    )

                    is NavActions.SignUp -> bottomSheetNavigator.show(
                        ScreenRegistry.get(
                            LoginSharedScreens.SignUpStart,
                        ),
                    )

                    is NavActions.SorryYouGo -> bottomSheetNavigator.show(SorryYouGoBottomSheetScreen())

                    is NavActions.StoreDetails -> {
                        // Only the store number goes into the deep link.
                        context.sendDeeplink(
                            RtDeeplink.Screen.StoreDetails.rtDeeplink(
                                content.storeNumber,
                            ),
                        )
                    }

                    // The registry result is cast to Tab, so a non-Tab entry for StoresTab throws
                    // ClassCastException inside the collector.
                    NavActions.StoresRoot -> tabNavigator.current =
                        ScreenRegistry.get(
                            HostSharedTabs.StoresTab,
                        ) as Tab

                    is NavActions.WebPage -> navigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.Screen(url = content.url, title = content.title),
                        ),
                    )

                    // Reached when no action is pending or the action has already been consumed.
                    null -> {}
                }
            }
        }
    }

    /**
     * True only when all three hold: HomeUnAuth is on top of the stack, the selected tab has the
     * same key as the registry's HomeTab, and no bottom sheet is visible.
     */
    override val isCurrentlyShown: Boolean
        get() {
            val current = tabNavigator.current
            // Tabs are compared by key rather than by identity, so a freshly built HomeTab from
            // the registry still matches the selected one.
            val homeTab = ScreenRegistry.get(HostSharedTabs.HomeTab)
            return navigator.lastItem is HomeUnAuth &&
                current.key == homeTab.key &&
                !bottomSheetNavigator.isVisible
        }

    /**
     * Runs immediately instead of going through navActions, so it works even before
     * NavigationEffects has been composed.
     */
    override fun openDeeplink(url: String) {
        try {
            context.startActivity(
                Intent("android.intent.action.VIEW").apply {
                    // Android needs this flag to start an activity from a context that is not an
                    // Activity, and the injected context is not guaranteed to be one.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    // Uri.parse does not validate the string. If no app handles the VIEW intent,
                    // the link is ignored.
                    data = Uri.parse(url)
                },
            )
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link.
        }
    }

    override fun toInstantFeedbackScreen() {
        navActions.value = NavActions.InstantFeedback.consumable()
    }

    override fun toOnboarding() {
        navActions.value = NavActions.Onboarding.consumable()
    }

    override fun toOnlineOrder(url: String) {
        // Writes a breadcrumb log message before queuing the action, so later logs show that the
        // web view was requested from here.
        appLogger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:HomeUnAuthRouter.toOnlineOrder()"))
        navActions.value = NavActions.OnlineOrder(url = url).consumable()
    }

    override fun toSignIn() {
        navActions.value = NavActions.SignIn.consumable()
    }

    override fun toSignUp() {
        navActions.value = NavActions.SignUp.consumable()
    }

    override fun toSorryYouGo() {
        navActions.value = NavActions.SorryYouGo.consumable()
    }

    override fun toStoreDetails(storeNumber: Int, isRaceTrackStore: Boolean) {
        // Both arguments are kept in the event, but the collector reads only storeNumber.
        navActions.value = NavActions.StoreDetails(storeNumber, isRaceTrackStore).consumable()
    }

    override fun toStoresRoot() {
        navActions.value = NavActions.StoresRoot.consumable()
    }

    override fun toWebPage(
        url: String,
        title: String,
        clearCookiesBeforeFlow: Boolean,
        onResult: (NavResult?) -> Unit,
    ) {
        // The logged message includes the URL and title as passed in.
        appLogger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:HomeUnAuthRouter.toWebPage($url, $title)"))
        navActions.value = NavActions.WebPage(url, title, clearCookiesBeforeFlow).consumable()
    }

    /**
     * Sealed, so the when in NavigationEffects must cover every subclass. A new action type fails
     * to compile until it gets a branch there.
     */
    sealed class NavActions {
        data object InstantFeedback : NavActions()
        data object Onboarding : NavActions()
        data class OnlineOrder(val url: String) : NavActions()
        data object SignIn : NavActions()
        data object SignUp : NavActions()
        data object SorryYouGo : NavActions()
        data class StoreDetails(val storeNumber: Int, val isRaceTrackStore: Boolean) : NavActions()
        data object StoresRoot : NavActions()
        data class WebPage(
            val url: String,
            val title: String,
            val clearCookiesBeforeFlow: Boolean,
        ) : NavActions()
    }
}
