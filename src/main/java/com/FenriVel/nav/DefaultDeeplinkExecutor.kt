/*
 * Turns each deeplink destination into a one-time navigation that runs in a Compose SideEffect
 * after composition. Every entry point reads the stack navigator and the bottom-sheet navigator
 * from composition locals. Inside the effect it clears the stack to its root and hides any sheet,
 * then pushes screens, shows a sheet or switches the host tab. Most paths also set the
 * onboarding-shown preference. Rewards paths first dispose RewardsAuth screens from every tab
 * stack, then either select the Rewards tab with a sub-tab index or send an event through the
 * inherited EventScreenModel when that sub-tab is already active.
 */
package com.FenriVel.nav

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.eventscreenmodel.EventScreenModel
import com.FenriVel.common.eventscreenmodel.RewardsScreenEvents
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.AccountSharedScreens
import com.FenriVel.common.navigation.sharedscreens.HostSharedTabs
import com.FenriVel.common.navigation.sharedscreens.InboxSharedScreens
import com.FenriVel.common.navigation.sharedscreens.LoginSharedScreens
import com.FenriVel.common.navigation.sharedscreens.RoutePlannerSharedScreens
import com.FenriVel.common.navigation.sharedscreens.StoresSharedScreens
import com.FenriVel.common.navigation.tabnavigator.LocalTabNavigator
import com.FenriVel.common.navigation.tabnavigator.Tab
import com.FenriVel.common.prefs.api.AppPreferences
import com.FenriVel.featureflags.api.FeatureFlagRepo
import com.FenriVel.host.RtRewardsTab
import com.FenriVel.rewards.ui.auth.RewardsAuth
import javax.inject.Inject

/**
 * Extends EventScreenModel only to reach sendEvent, which the promo-code and coupon paths use. The
 * injected account, preferences and flag repo are read only inside effects, so their values are
 * taken when an effect runs, not when the composable first composes.
 */
@SuppressLint("ComposeUnstableReceiver")
class DefaultDeeplinkExecutor @Inject constructor(
    private val localAccount: LocalAccount,
    private val appPreferences: AppPreferences,
    private val featureFlagRepo: FeatureFlagRepo
) : DeeplinkExecutor, EventScreenModel() {

    /**
     * Composition locals can only be read during composition, so each navigator is captured before
     * SideEffect. currentOrThrow fails if no navigator is provided. SideEffect runs again after
     * every successful recomposition, so the reset and push repeat if this composable recomposes.
     */
    @Composable
    override fun Account() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            navigator.push(ScreenRegistry.get(AccountSharedScreens.AccountAuth))
        }
    }

    /**
     * AccountAuth is pushed first so the communication-preferences sheet opens over it. Dismissing
     * the sheet leaves the user on the account screen rather than at the root.
     */
    @Composable
    override fun CommunicationPreferences() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            navigator.push(ScreenRegistry.get(AccountSharedScreens.AccountAuth))
            bottomSheetNavigator.show(ScreenRegistry.get(AccountSharedScreens.CommunicationPreferences))
        }
    }

    /**
     * A logged-in user only gets the reset to root with no sheet. A logged-out user also gets the
     * onboarding flag and the email login sheet.
     */
    @Composable
    override fun Home() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            if (localAccount.isLoggedIn.not()) {
                appPreferences.isOnboardingShown = true
                bottomSheetNavigator.show(ScreenRegistry.get(LoginSharedScreens.LoginWithEmail))
            }
        }
    }

    @Composable
    override fun Inbox() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            navigator.push(ScreenRegistry.get(InboxSharedScreens.InboxMessageList))
        }
    }

    /**
     * Unlike Home, this also forces the Home tab before the login check. The cast to Tab throws if
     * the registry returns a screen that is not a Tab.
     */
    @Composable
    override fun LoginWithEmail() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val tabNavigator = LocalTabNavigator.currentOrThrow
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            tabNavigator.setCurrent(ScreenRegistry.get(HostSharedTabs.HomeTab) as Tab)
            if (localAccount.isLoggedIn.not()) {
                appPreferences.isOnboardingShown = true
                bottomSheetNavigator.show(ScreenRegistry.get(LoginSharedScreens.LoginWithEmail))
            }
        }
    }

    /**
     * Two pushes build a back stack of root, AccountAuth, MyInterests, so Back from interests
     * returns to the account screen.
     */
    @Composable
    override fun MyInterests() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            navigator.push(ScreenRegistry.get(AccountSharedScreens.AccountAuth))
            navigator.push(ScreenRegistry.get(AccountSharedScreens.MyInterests))
        }
    }

    @Composable
    override fun PersonalInformation() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            navigator.push(ScreenRegistry.get(AccountSharedScreens.PersonalInformation))
        }
    }

    /**
     * Sub-tab 0 is selected. The tab is replaced with a fresh registry instance even if Rewards is
     * already current.
     */
    @Composable
    override fun Redeem() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val tabNavigator = LocalTabNavigator.currentOrThrow
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            // Drop RewardsAuth screens left in any tab's stack
            tabNavigator.children.entries.forEach { entities ->
                entities.value.items.forEach { item ->
                    if (item.javaClass == RewardsAuth::class.java) entities.value.dispose(item)
                }
            }
            tabNavigator.setCurrent(
                ScreenRegistry.get(
                    HostSharedTabs.RewardsTab(
                        selectedSubTabIndex = 0
                    )
                ) as Tab
            )
        }
    }

    /**
     * Cleanup happens first, then the reset event, then the tab switch. The new Rewards tab opens
     * on sub-tab 1 and is told to start promo redemption with the given code.
     */
    @Composable
    override fun RedeemPromoCode(code: String?) {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val tabNavigator = LocalTabNavigator.currentOrThrow
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true

            // Drop RewardsAuth screens left in any tab's stack
            tabNavigator.children.entries.forEach { entity ->
                entity.value.items.forEach { item ->
                    if (item.javaClass == RewardsAuth::class.java) {
                        entity.value.dispose(item)
                    }
                }
            }

            // The reset is sent before the tab switch so the promo code screen starts from cleared
            // state. A null code is passed on unchanged as promoCodeValue.
            sendEvent(RewardsScreenEvents.ResetForNewPromoCode)

            tabNavigator.setCurrent(
                ScreenRegistry.get(
                    HostSharedTabs.RewardsTab(
                        selectedSubTabIndex = 1,
                        triggerRedeemPromoCode = true,
                        promoCodeValue = code
                    )
                ) as Tab
            )
        }
    }

    /**
     * A category change on an already open coupons view goes out as an event, which keeps the
     * current tab instance. Otherwise a new Rewards tab is built with the category.
     */
    @Composable
    override fun RewardsCoupons(categoryName: String?) {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val tabNavigator = LocalTabNavigator.currentOrThrow
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            // Drop RewardsAuth screens left in any tab's stack
            tabNavigator.children.entries.forEach { entities ->
                entities.value.items.forEach { item ->
                    if (item.javaClass == RewardsAuth::class.java) entities.value.dispose(item)
                }
            }

            val currentTab = tabNavigator.current
            val activeRewardsTab = currentTab as? RtRewardsTab
            val rewardsItemUi = activeRewardsTab?.itemUi

            // If the current tab is not an RtRewardsTab, the safe cast gives null and null == 1 is
            // false, so the else branch switches tabs. For example, from Home with category
            // "food", a new tab opens on sub-tab 1 with "food". If Rewards is already on sub-tab
            // 1, only CouponsCategoryChanged("food") is sent.
            if (rewardsItemUi?.selectedSubTabIndex == 1) {
                sendEvent(RewardsScreenEvents.CouponsCategoryChanged(categoryName))
            } else {
                tabNavigator.setCurrent(
                    ScreenRegistry.get(
                        HostSharedTabs.RewardsTab(
                            selectedCouponsCategory = categoryName,
                            selectedSubTabIndex = 1
                        )
                    ) as Tab
                )
            }
        }
    }

    /**
     * Status is sub-tab 2. The RewardsAuth cleanup still runs even when no tab switch follows.
     */
    @Composable
    override fun RewardsStatus() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val tabNavigator = LocalTabNavigator.currentOrThrow
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            // Drop RewardsAuth screens left in any tab's stack
            tabNavigator.children.entries.forEach { entity ->
                entity.value.items.forEach { item ->
                    if (item.javaClass == RewardsAuth::class.java) {
                        entity.value.dispose(item)
                    }
                }
            }

            val currentTab = tabNavigator.current
            val activeTab = currentTab as? RtRewardsTab
            val rewardsItemUi = activeTab?.itemUi

            // Already on Rewards sub-tab 2, so the effect stops here and the existing tab is kept.
            // Any other tab or sub-tab, including a non-Rewards tab whose safe cast yields null,
            // falls through to setCurrent.
            if (rewardsItemUi?.selectedSubTabIndex == 2) {
                return@SideEffect
            }

            tabNavigator.setCurrent(

                ScreenRegistry.get(
                    HostSharedTabs.RewardsTab(
                        selectedSubTabIndex = 2
                    )
                ) as Tab
            )
        }
    }

    /**
     * RoutePlanner is pushed directly on the root, so Back returns to the root.
     */
    @Composable
    override fun RoutePlanner() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            navigator.push(ScreenRegistry.get(RoutePlannerSharedScreens.RoutePlanner))
        }
    }

    /**
     * Mirrors Home but shows the sign-up start sheet. Logged-in users end at the root with no
     * sheet.
     */
    @Composable
    override fun SignUpNow() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            if (localAccount.isLoggedIn.not()) {
                appPreferences.isOnboardingShown = true
                bottomSheetNavigator.show(ScreenRegistry.get(LoginSharedScreens.SignUpStart))
            }
        }
    }

    /**
     * storeNumber is the only caller-supplied value. It is passed as number, with fromDeeplink set
     * to true.
     */
    @Composable
    override fun StoreDetails(storeNumber: Int) {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            // onboardingShown is not set here, unlike most other entry points. Login state is read
            // when the effect runs, and no location, brand, name or address is passed.
            navigator.push(
                ScreenRegistry.get(
                    StoresSharedScreens.StoreDetails(
                        isAuth = localAccount.isLoggedIn,
                        latitude = 0.0,
                        longitude = 0.0,
                        number = storeNumber,
                        brandName = "",
                        name = "",
                        address = "",
                        fromDeeplink = true
                    )
                )
            )
        }
    }

    /**
     * No screen is pushed, so the user ends at the stack root of the current tab. The preference
     * is written before the navigation calls here, while most other entry points write it after
     * them.
     */
    @Composable
    override fun Stores() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val navigator = LocalNavigator.currentOrThrow
        SideEffect {
            appPreferences.isOnboardingShown = true
            bottomSheetNavigator.hide()
            navigator.popUntilRoot()
        }
    }

    /**
     * AccountAuth sits below TransactionHistory so Back from history lands on the account screen,
     * not the root.
     */
    @Composable
    override fun TransactionHistory() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        SideEffect {
            navigator.popUntilRoot()
            bottomSheetNavigator.hide()
            appPreferences.isOnboardingShown = true
            navigator.push(ScreenRegistry.get(AccountSharedScreens.AccountAuth))
            navigator.push(ScreenRegistry.get(AccountSharedScreens.TransactionHistory))
        }
    }
}
