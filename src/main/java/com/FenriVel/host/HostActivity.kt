/*
 * Hosts the app's single activity: it pins font scale to 1, wires up logging, deeplinks and
 * permission rechecks, and keeps the splash screen up while the app-state blocker reports Loading.
 * The blocker's status then picks what is shown: nothing, the main host screen, an outage screen
 * or a force-update screen. The host screen layers notification banners over a bottom-sheet
 * navigator that wraps a tab navigator and a scaffold with a bottom bar. Deeplink actions are
 * consumed in a LaunchedEffect and routed to a tab, a bottom sheet or the current tab. Actions
 * that need auth first show a screen and wait until it is dismissed.
 */
package com.FenriVel.host

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.FenriVel.FenriVelApplication
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.bottomnav.awaitDismiss
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.topLevelTabNavigator
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.common.notifications.LocalNotificationsProvider
import com.FenriVel.common.permissions.LocalPermissionsLifecycleBoundRechecker
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.designlanguage.element.RtBottomNavigation
import com.FenriVel.featureflags.forceupdate.ui.AppStateBlocker
import com.FenriVel.featureflags.forceupdate.ui.forceupdate.ForceUpdateScreen
import com.FenriVel.featureflags.forceupdate.ui.outage.OutageScreen
import com.FenriVel.loading.LoadingControllerProvider
import com.FenriVel.nav.Deeplinker
import com.FenriVel.navigation.tabs.api.TabIndicators
import com.FenriVel.utils.android.consume
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.zIndex
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.tabnavigator.LocalTabNavigator
import com.FenriVel.common.notifications.LocalNotifications
import com.FenriVel.designlanguage.element.RtNotificationBanner

@AndroidEntryPoint
public class HostActivity : Hilt_HostActivity() {

    @Inject
    public lateinit var screenModel: HostScreenModel

    @Inject
    public lateinit var deeplinker: Deeplinker

    @Inject
    public lateinit var localAccount: LocalAccount

    @Inject
    public lateinit var tabIndicators: TabIndicators

    @Inject
    public lateinit var localPermissionsLifecycleBoundRechecker: LocalPermissionsLifecycleBoundRechecker

    @Inject
    public lateinit var appStateBlocker: AppStateBlocker

    @Inject
    public lateinit var appPreferences: AppPreferences

    @Inject
    public lateinit var localNotificationsProvider: LocalNotificationsProvider

    /**
     * The font scale is forced to 1 on a copy of the incoming configuration, and that override is
     * applied before the base context is attached.
     */
    override fun attachBaseContext(newBase: Context?) {
        val configuration = Configuration(newBase?.resources?.configuration)
        configuration.fontScale = 1f // Prevents device font size changes from affecting UI scaling
        applyOverrideConfiguration(configuration)
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The logger instance is set and the deeplink consumer is registered before
        // super.onCreate, ahead of every other step here.
        val app = application as FenriVelApplication
        AppLogger.instance = app.appLogger
        app.deeplinkConsumer.register(this)

        // repeatOnLifecycle runs the block each time the activity reaches STARTED and cancels it
        // on STOPPED. The `this` passed to subscribe is that block's coroutine scope, so the
        // subscription lives only while the activity is started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                appStateBlocker.subscribe(this)
            }
        }

        // Keep the native splash screen on screen while the app state is still loading.
        installSplashScreen().setKeepOnScreenCondition {
            // The splash screen re-evaluates this condition and stays up until the status leaves
            // Loading. installSplashScreen must be called before super.onCreate.
            appStateBlocker.state.value.status == AppStateBlocker.ViewState.Status.Loading
        }
        super.onCreate(savedInstanceState)
        // The screen model receives the launch intent only after super.onCreate has run.
        screenModel.onCreate(intent)
        localPermissionsLifecycleBoundRechecker.register(this)

        setContent {
            // This local shadows the injected field, so inside setContent `appStateBlocker` is the
            // collected ViewState, not the blocker.
            val appStateBlocker by appStateBlocker.state.collectAsState()

            // This repeats the attachBaseContext pin at the Compose level: density is kept and
            // fontScale is 1, so 16.sp renders at the same size as 16.dp.
            CompositionLocalProvider(
                value = LocalDensity provides Density(
                    // Setting font scale to 1 prevents system font size changes from affecting the app scaling
                    density = LocalDensity.current.density,
                    fontScale = 1f
                )
            ) {
                RtTheme {
                    when (val status = appStateBlocker.status) {
                        // Nothing is drawn here because the splash screen still covers the window
                        // while the status is Loading.
                        AppStateBlocker.ViewState.Status.Loading -> Unit
                        AppStateBlocker.ViewState.Status.Ready -> HostScreen()
                        is AppStateBlocker.ViewState.Status.ShowOutage -> OutageScreen()
                        is AppStateBlocker.ViewState.Status.ShowForceUpdate ->
                            ForceUpdateScreen(
                                canSkip = status.canSkip,
                                title = status.title,
                                message = status.message,
                                onUpdate = status.onUpdate,
                                onSkip = status.onSkip,
                            )
                    }
                }
            }
        }
    }

    @Composable
    private fun HostScreen() {
        // Each of these flows is collected as state, so any emission recomposes the whole host
        // tree.
        val indicatorsData by tabIndicators.currentIndicators.collectAsState()
        val deeplinkAction by deeplinker.actions.collectAsState()
        // The snapshot id becomes part of the current tab's saveable key. When it changes from a
        // to b, the key becomes "tab_key=b" and the state saved under a is not restored.
        val keyExtra by localAccount.uniqueSnapshotId.collectAsState()
        val screenState: HostScreenState by screenModel.state.collectAsState()
        val notClaimed by localNotificationsProvider.current.collectAsState()

        // Banners and the navigation tree share one Box, so notifications can float over every
        // screen, including bottom sheets.
        LocalNotificationsContainer(notClaimed) {
            LoadingControllerProvider {
                // With hideOnBackPress false, back does not close sheets, and skipHalfExpanded
                // makes sheets open fully. The transparent background and zero elevation let sheet
                // screens draw their own surface.
                BottomSheetNavigator(
                    hideOnBackPress = false,
                    skipHalfExpanded = true,
                    sheetElevation = 0.dp,
                    sheetBackgroundColor = Color.Transparent
                ) { bottomSheetNav ->
                    TabNavigator(
                        tab = RtBottomItemUi.Home.toTabScreen(initialNavigationInstructions = null)
                    ) { tabNavigator ->
                        bottomSheetNav.topAppTabNavigator = tabNavigator
                        // The tab navigator is exposed through topLevelTabNavigator and is also
                        // stored on the bottom-sheet navigator just above, so sheet screens can
                        // reach the top-level tabs.
                        CompositionLocalProvider(value = topLevelTabNavigator provides tabNavigator) {
                            Scaffold(
                                bottomBar = {
                                    if (screenState.isBottomBarVisible) {

                                        // The highlighted item follows the current tab's options
                                        // index, not the last tap.
                                        RtBottomNavigation(
                                            currentItemIndex = tabNavigator.current.options.index,
                                            items = RtBottomItemUi.defaultItems,
                                            indicatorsAt = indicatorsData.indicatorsAt,
                                            badgesAt = indicatorsData.badgesAt,
                                            onItemSelected = { old, new ->
                                                if (screenModel.canChangeTab(old, new)) {
                                                    // The tab switches only when the model allows it.
                                                    // tabTapped on the next call is reported for every
                                                    // tap, even a refused one.
                                                    tabNavigator.current =
                                                        new.toTabScreen(initialNavigationInstructions = null)
                                                }
                                                screenModel.tabTapped(old = old, new = new)
                                            })
                                    }
                                }
                            ) {
                                Box(
                                    modifier = Modifier.padding(it),
                                    contentAlignment = Alignment.TopStart
                                ) {
                                    // Wrapping the tab in a padded Box keeps its content clear of
                                    // the bottom bar.
                                    CurrentTab("tab_key=$keyExtra")
                                }
                            }

                            // The effect restarts whenever a new action value is emitted, and the
                            // action is handled inside the block passed to consume.
                            LaunchedEffect(deeplinkAction) {
                                deeplinkAction.consume { action ->
                                    if (action.needsAuth is Deeplinker.Action.NeedsAuth.Yes &&
                                        !localAccount.isLoggedIn
                                    ) {
                                        // This coroutine lives in the effect's scope, so a newer
                                        // deeplink action or leaving composition cancels it while
                                        // it waits for dismissal.
                                        launch {
                                            // Onboarding is marked as shown before the auth screen
                                            // is presented.
                                            appPreferences.isOnboardingShown = true

                                            val deepLinkScreen =
                                                ScreenRegistry.get(action.needsAuth.screen)

                                            // This suspends until the auth screen pushed on the
                                            // bottom-sheet navigator is dismissed.
                                            bottomSheetNav.awaitDismiss(deepLinkScreen)

                                            // If the user closed the auth screen without logging
                                            // in, the action is dropped.
                                            if (!localAccount.isLoggedIn) {
                                                return@launch
                                            }

                                            // Routing order: an explicit tab wins, then
                                            // bottom-sheet instructions, and otherwise the
                                            // instructions go to the current tab. The current tab
                                            // must be an RtTab, or the cast throws.
                                            if (action.tab != null) {
                                                tabNavigator.current =
                                                    action.tab.toTabScreen(initialNavigationInstructions = action.instructions)
                                            } else if (action.instructions is Deeplinker.NavInstructions.BottomSheet) {
                                                action.instructions.execute(bottomSheetNav)
                                            } else {
                                                (tabNavigator.current as RtTab).sendNavInstructions(
                                                    incomingInstructions = action.instructions
                                                )
                                            }
                                        }
                                    } else if (action.tab != null) {
                                        // Without an auth requirement, or with the user already
                                        // logged in, the same routing order runs immediately.
                                        tabNavigator.current =
                                            action.tab.toTabScreen(initialNavigationInstructions = action.instructions)
                                    } else if (action.instructions is Deeplinker.NavInstructions.BottomSheet) {
                                        action.instructions.execute(bottomSheetNav)
                                    } else {
                                        (tabNavigator.current as RtTab).sendNavInstructions(
                                            incomingInstructions = action.instructions
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun CurrentTab(key: String) {
    // currentOrThrow throws if no TabNavigator provides LocalTabNavigator above this call.
    val tabNavigator = LocalTabNavigator.currentOrThrow
    val tab = tabNavigator.current
    // The tab's content is held in saveable state under the given key, so each distinct key keeps
    // its own saved UI state.
    tabNavigator.SaveableState(key) { tab.Content() }
}

@Composable
private fun LocalNotificationsContainer(
    state: LocalNotifications.State,
    content: @Composable () -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The list is offset 52dp from the top and raised to zIndex 999, so banners draw above
        // content() even though content is placed after it.
        LazyColumn(
            modifier = Modifier
                .padding(top = 52.dp)
                .zIndex(999f)
                .fillMaxWidth()
                .wrapContentHeight(),
        ) {
            // Keying by notification id lets items keep their identity and animate when others are
            // added or removed.
            items(state.notifications, key = { it.id }) { item ->
                // Padding and full width applied to the banner.
                val bannerModifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                        vertical = 10.dp,
                    )
                    .fillMaxWidth()
                // With both fade specs null, only placement changes are animated, so items move
                // without fading in or out.
                RtNotificationBanner(
                    notification = item,
                    modifier = Modifier.animateItem(fadeInSpec = null, fadeOutSpec = null).then(bannerModifier),
                )
            }
        }
        // Content fills the same Box, beneath the banner list.
        content()
    }
}
