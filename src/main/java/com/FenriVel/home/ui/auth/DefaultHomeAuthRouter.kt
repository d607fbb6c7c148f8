package com.FenriVel.home.ui.auth

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.res.stringResource
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.deeplink.RtDeeplink
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.Navigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedrouters.DirectionRouter
import com.FenriVel.common.navigation.sharedscreens.AccountSharedScreens
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.navigation.sharedscreens.HostSharedTabs
import com.FenriVel.common.navigation.sharedscreens.InboxSharedScreens
import com.FenriVel.common.navigation.sharedscreens.OnboardingSharedScreens
import com.FenriVel.common.navigation.tabnavigator.LocalTabNavigator
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.navigation.tabnavigator.TabNavigator
import com.FenriVel.common.utils.compose.getActivity
import com.FenriVel.feedback.ui.launchInstantFeedback
import com.FenriVel.home.ui.R
import com.FenriVel.home.ui.auth.evwidget.EvScannerBottomSheetScreen
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.navigation.api.NavStringResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import com.FenriVel.utils.android.ext.openPlayStoreListing
import com.FenriVel.utils.android.ext.sendDeeplink
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * constants only supplies fuelSavingsUrl here. appLogger records a Crashlytics message before
 * toWebPage, toOnlineOrder and the age verification web screen, but not before the savings web
 * screen.
 */
internal class DefaultHomeAuthRouter @Inject constructor(
    private val localAccount: LocalAccount,
    private val directionRouter: DirectionRouter,
    private val context: Context,
    private val appLogger: AppLogger,
    private val constants: BuildTimeConst
) : HomeAuthRouter, DirectionRouter by directionRouter {

    // Pending navigation request, handled once by NavigationEffects
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    /**
     * These are reassigned on every recomposition of NavigationEffects, so they hold the
     * navigators of the latest composition. Reading them before the first composition throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var navigator: Navigator
    private lateinit var bottomSheetNavigator: BottomSheetNavigator
    private lateinit var tabNavigator: TabNavigator
    /**
     * Set by attachTo. It is read when the age verification web screen is pushed, because the
     * bound reference vm::onAgeVerificationResult captures vm at that moment.
     */
    private lateinit var vm: HomeAuthModel

    /**
     * One subclass per destination. Data classes carry call arguments through to
     * NavigationEffects. Their onResult lambdas default to no-ops and receive the screen's result,
     * which may be null.
     */
    sealed class NavActions {
        data object InstantFeedback : NavActions()
        data object Onboarding : NavActions()
        data object RewardsStatus : NavActions()
        data object AgeVerificationBottomSheet: NavActions()
        data class WebPage(
            val url: String,
            val title: String,
            val clearCookiesBeforeFlow: Boolean,
            val onResult: (NavResult?) -> Unit = {}
        ) : NavActions()
        data object SavingsWeb : NavActions()
        data object StoresRoot : NavActions()
        data class StoreDetails(val storeNumber: Int, val isRaceTrackStore: Boolean) : NavActions()
        data class Coupons(val categoryName: String?) : NavActions()
        data object PlayStore : NavActions()
        data class OnlineOrder(val url: String): NavActions()
        data object EvScannerBottomSheet : NavActions()
        data object Account : NavActions()
        data object Inbox : NavActions()
        data object RedeemPoints : NavActions()
        /**
         * The defaults let callers omit scope and target screen, but toResultIdMeVerificationFlow
         * always passes all four values.
         */
        data class IdMeVerificationResultView(
            val hasVerifiedSuccessfully: Boolean,
            val idMeScope: String = "",
            val targetScreen: String = "",
            val onResult: (NavResult?) -> Unit = {}
        ) : NavActions()

    }

    /**
     * Shows the age verification sheet. When the sheet returns a string result, this pushes a web
     * screen for that URL, titled from home_age_verification_title. Any other result, or null,
     * ends the flow without navigating. The title is read before the sheet is shown.
     */
    private fun showAgeVerificationBottomSheet(navigator: Navigator, bottomSheetNavigator: BottomSheetNavigator) {
        val avTitle = context.getString(R.string.home_age_verification_title)
        bottomSheetNavigator.show(ScreenRegistry.get(CommonSharedScreens.AgeVerificationBottomSheet)) { result ->
            // The bottom sheet returns the verification URL as a string result
            val url = (result as? NavStringResult)?.value
            if (url != null) {
                appLogger.logEvent(
                    AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:HomeAuthRouter.showAgeVerificationBottomSheet()")
                )
                // The web screen's result is handed to the attached model's
                // onAgeVerificationResult.
                navigator.pushForResult(
                    ScreenRegistry.get(CommonSharedScreens.Web.Screen(url, avTitle)),
                    vm::onAgeVerificationResult
                )
            }
        }
    }

    /**
     * Must run in the composition that hosts the home screen. It captures the navigators from the
     * composition locals, and currentOrThrow fails if no navigator or tab navigator is provided.
     * It also runs the loop that performs queued requests.
     */
    @Composable
    override fun NavigationEffects() {
        navigator = LocalNavigator.currentOrThrow
        bottomSheetNavigator = LocalBottomSheetNavigator.current
        tabNavigator = LocalTabNavigator.currentOrThrow
        // Starts as null until the account flow emits. It is only used as the LaunchedEffect key.
        val state = localAccount.asFlow.collectAsState(null)
        val activity = getActivity()

        val webSavingsTitle = stringResource(R.string.rewards_fuel_savings_web_tab_title)

        // Keyed on the account value, so each account change cancels the collector and starts a
        // new one. The StateFlow hands its current event to the new collector at once, so
        // getNonConsumedContent decides whether that event runs again.
        LaunchedEffect(state.value) {

            // As a StateFlow, navActions keeps only the latest request. If two requests are made
            // before the collector resumes, only the second one is performed.
            navActions.collect { nav ->
                when (val actions = nav?.getNonConsumedContent()) {

                    is NavActions.AgeVerificationBottomSheet -> {
                        showAgeVerificationBottomSheet(navigator, bottomSheetNavigator)
                    }

                    is NavActions.InstantFeedback -> {
                        // getActivity can return null, and in that case the feedback request is
                        // dropped.
                        if (activity != null) {
                            activity.launchInstantFeedback()
                        }
                    }

                    is NavActions.Onboarding -> {
                        navigator.push(
                            ScreenRegistry.get(OnboardingSharedScreens.OnboardingStart)
                        )
                    }

                    is NavActions.SavingsWeb -> {
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    constants.fuelSavingsUrl,
                                    webSavingsTitle
                                )
                            )
                        )
                    }

                    is NavActions.StoresRoot -> {
                        // The cast assumes the registry returns a Tab for StoresTab; anything else
                        // throws ClassCastException.
                        tabNavigator.current = ScreenRegistry.get(HostSharedTabs.StoresTab) as Tab
                    }

                    is NavActions.WebPage -> {
                        // clearCookiesBeforeFlow is passed as isIdMeFlow, and onResult receives
                        // whatever the web screen returns.
                        navigator.pushForResult(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    url = actions.url,
                                    title = actions.title,
                                    isIdMeFlow = actions.clearCookiesBeforeFlow
                                )
                            ),
                            actions.onResult
                        )
                    }

                    is NavActions.StoreDetails -> {
                        // Store details, coupons and redeem points go through deeplinks sent via
                        // context, not the navigator. A null categoryName is passed to the coupons
                        // deeplink unchanged.
                        context.sendDeeplink(
                            RtDeeplink.Screen.StoreDetails.rtDeeplink(actions.storeNumber)
                        )
                    }

                    is NavActions.Coupons -> {
                        context.sendDeeplink(
                            RtDeeplink.Screen.Coupons.rtDeeplink(actions.categoryName)
                        )
                    }

                    is NavActions.PlayStore -> {
                        context.openPlayStoreListing()
                    }

                    is NavActions.RedeemPoints -> {
                        context.sendDeeplink(
                            RtDeeplink.Screen.Redeem.rtDeeplink
                        )
                    }

                    NavActions.RewardsStatus -> {
                        // Switches to the Rewards tab with selectedSubTabIndex 2 instead of
                        // pushing a screen.
                        tabNavigator.current =
                            ScreenRegistry.get(HostSharedTabs.RewardsTab(selectedSubTabIndex = 2)) as Tab
                    }

                    is NavActions.OnlineOrder -> {
                        // Online ordering opens the web screen with an empty title and no result
                        // callback.
                        navigator.push(
                            ScreenRegistry.get(
                                CommonSharedScreens.Web.Screen(
                                    url = actions.url,
                                    title = ""
                                )
                            )
                        )
                    }

                    is NavActions.EvScannerBottomSheet -> {
                        // The EV scanner sheet is constructed directly rather than looked up in
                        // ScreenRegistry.
                        bottomSheetNavigator.show(
                            EvScannerBottomSheetScreen()
                        )
                    }

                    is NavActions.Account -> {
                        navigator.push(ScreenRegistry.get(AccountSharedScreens.AccountAuth))
                    }

                    is NavActions.Inbox -> navigator.push(ScreenRegistry.get(InboxSharedScreens.InboxMessageList))


                    is NavActions.IdMeVerificationResultView -> {
                        val idMeVerificationFlowData = actions
                        // The sheet's result, possibly null, is forwarded to the caller's
                        // onResult.
                        bottomSheetNavigator.show(
                            ScreenRegistry.get(
                                CommonSharedScreens.IdMeVerificationResultBottomSheetScreen(
                                    idMeVerificationFlowData.hasVerifiedSuccessfully,
                                    idMeVerificationFlowData.idMeScope,
                                    idMeVerificationFlowData.targetScreen
                                )

                            ),
                        ) { result ->
                            idMeVerificationFlowData.onResult(result)
                        }

                    }

                    // Reached when nothing has been queued yet or getNonConsumedContent returns
                    // null.
                    null -> {}
                }

            }

        }

    }

    /**
     * Must be called before an age verification flow pushes its web screen, since vm is lateinit.
     */
    override fun attachTo(vm: HomeAuthModel) {
        this.vm = vm
    }

    /**
     * True only when HomeAuth is the top screen, the selected tab has the same key as the
     * registry's home tab, and no bottom sheet is visible. For example, an open EV scanner sheet
     * over home makes it false. It throws if called before NavigationEffects has composed.
     */
    override fun isCurrentlyShown(): Boolean {
        val currentTab = tabNavigator.current
        val homeTab = ScreenRegistry.get(HostSharedTabs.HomeTab)
        return (navigator.lastItem is HomeAuth &&
                currentTab.key == homeTab.key &&
                !bottomSheetNavigator.isVisible)
    }

    override fun toStoresRoot() {
        // This and the other request methods only replace navActions. Nothing navigates until
        // NavigationEffects collects the new value.
        navActions.value = NavActions.StoresRoot.consumable()
    }

    override fun toOnboarding() {
        navActions.value = NavActions.Onboarding.consumable()
    }

    override fun toStoreDetails(storeNumber: Int, isRaceTrackStore: Boolean) {
        navActions.value = NavActions.StoreDetails(storeNumber, isRaceTrackStore).consumable()
    }

    override fun toPlayStore() {
        navActions.value = NavActions.PlayStore.consumable()
    }

    override fun toRewardsStatus() {
        navActions.value = NavActions.RewardsStatus.consumable()
    }

    override fun toWebPage(
        url: String,
        title: String,
        clearCookiesBeforeFlow: Boolean,
        onResult: (NavResult?) -> Unit
    ) {
        // Logs the URL and title before queuing, so the message is recorded even if the request is
        // later replaced by another one.
        appLogger.logEvent(
            AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:HomeAuthRouter.toWebPage($url, $title)")

        )
        navActions.value = NavActions.WebPage(
            url,
            title,
            clearCookiesBeforeFlow,
            onResult
        ).consumable()

    }

    override fun openAgeVerificationBottomSheet() {
        navActions.value = NavActions.AgeVerificationBottomSheet.consumable()
    }

    override fun toCoupons(categoryName: String?) {
        navActions.value = NavActions.Coupons(categoryName).consumable()
    }

    override fun toInstantFeedbackScreen() {
        navActions.value = NavActions.InstantFeedback.consumable()
    }

    override fun toSavingsWeb() {
        navActions.value = NavActions.SavingsWeb.consumable()
    }

    override fun toOnlineOrder(url: String) {
        appLogger.logEvent(AppLogger.LogEvent.Crashlytics.Msg("WebViewScreen:HomeAuthRouter.toOnlineOrder()"))
        // Only the URL is queued; the web screen gets an empty title when NavigationEffects pushes
        // it.
        navActions.value = NavActions.OnlineOrder(url = url).consumable()
    }

    override fun toEvScannerBottomSheetScanner() {
        navActions.value = NavActions.EvScannerBottomSheet.consumable()
    }

    /**
     * Unlike the other requests, this starts at once and skips the navActions queue.
     * FLAG_ACTIVITY_NEW_TASK is required when starting an activity from a non-Activity context. If
     * no app handles the URI, the link is ignored.
     */
    override fun openDeeplink(url: String) {
        try {
            // Uri.parse does not validate its input, so a malformed string still builds an intent.
            // If no activity matches it, the catch below ignores it.
            context.startActivity(Intent(Intent.ACTION_VIEW).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                data = Uri.parse(url)
            })
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link.
        }
    }

    override fun toAccount() {
        navActions.value = NavActions.Account.consumable()
    }

    override fun toInboxMessagesList() {
        navActions.value = NavActions.Inbox.consumable()
    }

    override fun toRedeemPoints() {
        navActions.value = NavActions.RedeemPoints.consumable()
    }

    override fun toResultIdMeVerificationFlow(
        hasVerifiedSuccessfully: Boolean,
        idMeScope: String,
        targetScreen: String,
        onResult: (NavResult?) -> Unit,
    ) {
        // All four arguments are stored so that NavigationEffects can build the result sheet and
        // later pass its result to onResult.
        navActions.value = NavActions.IdMeVerificationResultView(
            hasVerifiedSuccessfully = hasVerifiedSuccessfully,
            idMeScope = idMeScope,
            targetScreen = targetScreen,
            onResult = onResult,
        ).consumable()
    }
}
