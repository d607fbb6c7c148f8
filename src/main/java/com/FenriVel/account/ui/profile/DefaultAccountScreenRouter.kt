/*
 * Turns account-screen navigation requests into actual navigator operations. Each public router
 * method writes one NavActions value, wrapped as a consumable event, into a single
 * MutableStateFlow. NavigationEffects, which runs in composition, collects that flow inside a
 * LaunchedEffect and turns each unconsumed action into one of four operations: a stack push, a
 * push for result, a bottom-sheet show or a tab switch. The flow holds only its latest value, so
 * actions set before collection starts are picked up then, and an earlier action overwritten
 * before collection is lost.
 */
package com.FenriVel.account.ui.profile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.changepassword.ChangePasswordScreen
import com.FenriVel.account.ui.communicationpreferences.CommunicationPreferencesScreen
import com.FenriVel.account.ui.interests.AccountInterestsScreen
import com.FenriVel.account.ui.personal.AccountPersonalScreen
import com.FenriVel.account.ui.transactionhistory.TransactionHistoryScreen
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.ClaimReceiptScreens
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.sharedscreens.HostSharedTabs
import com.FenriVel.common.navigation.sharedscreens.InboxSharedScreens
import com.FenriVel.common.navigation.sharedscreens.RewardsSharedScreens
import com.FenriVel.common.navigation.tabnavigator.LocalTabNavigator
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * stringProvider resolves web-view titles at call time, outside composition; const supplies the
 * fixed terms, savings and chat URLs; appLogger records a Crashlytics message for each web-view
 * route.
 */
public class DefaultAccountScreenRouter @Inject constructor(
    private val stringProvider: (resId: Int) -> String,
    private val localAccount: LocalAccount,
    private val const: BuildTimeConst,
    private val appLogger: AppLogger,
) : AccountScreenRouter {
    /**
     * Every router method maps to exactly one case; WebView is the only case that carries data.
     */
    sealed class NavActions {
        data object Close : NavActions()
        data object ChangePwd : NavActions()
        data object PersonalInfo : NavActions()
        data object MyInterests : NavActions()
        data object CommunicationPreferences : NavActions()
        data object InboxMessageList : NavActions()
        data object HowItWorks : NavActions()
        data object ClaimReceipt: NavActions()
        data object RewardsStatus : NavActions()
        /**
         * Only toRewardsDebit sets keepWorkingOnWebViewForExternalLinks to true, and only toVip
         * supplies a real onResult; the other callers keep the no-op default.
         */
        data class WebView(
            val url: String,
            val title: String,
            val keepWorkingOnWebViewForExternalLinks: Boolean = false,
            val onResult: (NavResult) -> Unit = {}
        ) : NavActions()
        data object ChatWithUs : NavActions()
        data object SavingsWeb : NavActions()
        data object TransactionHistory : NavActions()
    }
    /**
     * Starts as null, and a null event falls through to the else branch; each router call replaces
     * the previous value rather than queueing behind it.
     */
    private val navActions: MutableStateFlow<ConsumableLiveEvent<NavActions>?> =
        MutableStateFlow(null)

    @Composable
    override fun NavigationEffects() {
        // currentOrThrow fails if no navigator is provided above this composable, so
        // NavigationEffects must sit inside a navigator host.
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val account by localAccount.asFlow.collectAsState()
        // These two titles are read here in composition because the SavingsWeb and ChatWithUs
        // actions carry no title; the other web routes resolve theirs through stringProvider when
        // the router method is called.
        val savingsTabTitle = stringResource(R.string.rewards_fuel_savings_web_tab_title)
        val chatWebTitle = stringResource(R.string.chat_web_title)

        val tabNavigator = LocalTabNavigator.currentOrThrow
        // The effect restarts whenever the account value changes, and the new collector
        // immediately receives the current flow value again; getNonConsumedContent is what lets
        // such a repeat delivery be skipped.
        LaunchedEffect(key1 = account) {
            navActions.collect { event ->
                val navAction = event?.getNonConsumedContent()
                // A null or already-consumed event yields null here and lands in else, which does
                // nothing.
                when (navAction) {
                    NavActions.Close -> navigator.pop()
                    is NavActions.WebView -> {
                        // Unlike the fixed web routes below, this push waits for a result and
                        // passes it to the action's onResult callback.
                        navigator.pushForResult(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    url = navAction.url,
                                    title = navAction.title,
                                    keepWorkingOnWebViewForExternalLinks = navAction.keepWorkingOnWebViewForExternalLinks
                                )
                            ),
                            onResult = navAction.onResult
                        )
                    }
                    // Change password and communication preferences open as bottom sheets;
                    // personal info, interests, inbox and history are pushed onto the main stack.
                    NavActions.ChangePwd -> bottomSheetNavigator.show(
                        ChangePasswordScreen()
                    )
                    NavActions.PersonalInfo -> navigator.push(
                        AccountPersonalScreen()
                    )
                    NavActions.MyInterests -> navigator.push(
                        AccountInterestsScreen()
                    )
                    NavActions.CommunicationPreferences -> bottomSheetNavigator.show(
                        CommunicationPreferencesScreen()
                    )
                    NavActions.InboxMessageList -> navigator.push(
                        ScreenRegistry.get(InboxSharedScreens.InboxMessageList)
                    )
                    NavActions.TransactionHistory -> navigator.push(
                        TransactionHistoryScreen()
                    )
                    // Plain push with no result callback, using the savings URL from the build
                    // constants and the title captured in composition.
                    NavActions.SavingsWeb -> navigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.Screen(
                                url = const.fuelSavingsUrl,
                                title = savingsTabTitle
                            )
                        )
                    )
                    NavActions.ChatWithUs -> navigator.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.Screen(
                                url = const.serviceNow,
                                title = chatWebTitle
                            )
                        )
                    )

                    // Switches the selected tab instead of pushing a screen; the cast throws if
                    // the registry returns something that is not a Tab.
                    NavActions.RewardsStatus -> {
                        tabNavigator.current =
                            ScreenRegistry.get(HostSharedTabs.RewardsTab(selectedSubTabIndex = 2)) as Tab
                    }

                    NavActions.ClaimReceipt -> {
                        navigator.push(
                            ScreenRegistry.get(
                                ClaimReceiptScreens.ClaimReceiptEntryScreen
                            )
                        )
                    }
                    // Shown as a bottom sheet rather than pushed, so closing it returns to the
                    // account screen beneath.
                    NavActions.HowItWorks -> bottomSheetNavigator.show(
                        ScreenRegistry.get(RewardsSharedScreens.HowItWorksAuth)
                    )
                    else -> Unit
                }
            }
        }
    }

    /**
     * Handled by popping the main navigator, not the bottom-sheet navigator.
     */
    override fun close() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun toChangePwd() {
        navActions.value = NavActions.ChangePwd.consumable()
    }

    override fun toPersonalInfo() {
        navActions.value = NavActions.PersonalInfo.consumable()
    }

    override fun toMyInterests() {
        navActions.value = NavActions.MyInterests.consumable()
    }

    override fun toCommunicationPreferences() {
        navActions.value = NavActions.CommunicationPreferences.consumable()
    }

    override fun toInboxMessageList() {
        navActions.value = NavActions.InboxMessageList.consumable()
    }

    override fun toClaimReceipt() {
        navActions.value = NavActions.ClaimReceipt.consumable()
    }

    override fun toHowItWorks() {
        navActions.value = NavActions.HowItWorks.consumable()
    }

    override fun toTerms() {
        // The Crashlytics message is logged at call time, before the action is collected, so it
        // appears even if navigation never runs.
        appLogger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:AccountScreenRouter.toTerms()"))
        navActions.value = NavActions.WebView(
            url = const.termsOfUseUrl,
            title = stringProvider(R.string.account_screen_others_table_terms_privacy)
        ).consumable()
    }

    override fun toWeb(url: String, title: String) {
        // The message includes the raw url and title, unlike the other web routes, which log only
        // the method name.
        appLogger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:AccountScreenRouter.toWeb($url, $title)"))
        navActions.value = NavActions.WebView(
            title = title,
            url = url
        ).consumable()
    }

    override fun toAccessibility(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:AccountScreenRouter.toAccessibility()"))
        // The URL comes from the caller, and the title is a fixed string resource.
        navActions.value = NavActions.WebView(
            title = stringProvider(R.string.account_screen_others_table_accessibility),
            url = url
        ).consumable()
    }

    /**
     * onResult is stored in the action and later handed to pushForResult, so it fires when the web
     * screen returns a NavResult.
     */
    override fun toVip(uri: String, onResult: (NavResult) -> Unit) {
        appLogger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:AccountScreenRouter.toVip()"))
        navActions.value = NavActions.WebView(
            title = stringProvider(R.string.account_screen_vip_webpage_header),
            url = uri,
            onResult = onResult
        ).consumable()
    }

    /**
     * This is the only route that asks the web view to keep handling external links itself.
     */
    override fun toRewardsDebit(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:AccountScreenRouter.toRewardsDebit()"))
        navActions.value = NavActions.WebView(
            title = stringProvider(R.string.account_screen_rewards_debit_webpage_header),
            url = url,
            keepWorkingOnWebViewForExternalLinks = true
        ).consumable()
    }

    /**
     * There is no logging here; the URL and title are filled in only when NavigationEffects
     * handles the action.
     */
    override fun toSavingsWeb() {
        navActions.value = NavActions.SavingsWeb.consumable()
    }

    override fun toTransactionHistory() {
        navActions.value = NavActions.TransactionHistory.consumable()
    }

    override fun toChatWithUs() {
        navActions.value = NavActions.ChatWithUs.consumable()
    }

    /**
     * This leads to the tab switch in NavigationEffects rather than to a pushed screen.
     */
    override fun toRewardsStatus() {
        navActions.value = NavActions.RewardsStatus.consumable()
    }
}
