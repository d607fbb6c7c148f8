/*
 * Holds the onboarding page list and current position, and turns UI actions into analytics logging
 * and router navigation. The state is built once at construction: five fixed pages plus a sign-up
 * flag taken from the account's login status at that moment, and no code here emits a new state
 * afterwards. Button taps carry a page's screen name only after the page-change action has run;
 * the screen's pager effect reports page 0 on first composition.
 */
package com.FenriVel.onboarding.ui

import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.utils.compose.StringDescription
import javax.inject.Inject
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class OnboardingScreenModel @Inject constructor(
    internal val router: OnboardingRouter,
    internal val logger: OnboardingAnalyticsLogger,
    localAccount: LocalAccount,
) : ScreenModel {


    private var currentIndexPage = 0
    /**
     * Screen name of the last reported page; empty until onChangePage first runs, and used as the
     * screen name in both button events.
     */
    private var analyticsScreenName = ""

    /**
     * hasSignUp is the inverse of isLoggedIn when the model is created, so a logged-in user gets
     * only the skip button.
     */
    private val _state = MutableStateFlow(
        OnboardingScreenState(
            items = persistentListOf(
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page1_title),
                    description = StringDescription.ResId(R.string.onboarding_page1_description),
                    icon = R.drawable.stars,
                    analyticsScreenName = "Onboarding1"
                ),
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page2_title),
                    description = StringDescription.ResId(R.string.onboarding_page2_description),
                    icon = R.drawable.exclusive_offers,
                    analyticsScreenName = "Onboarding2"
                ),
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page3_title),
                    description = StringDescription.ResId(R.string.onboarding_page3_description),
                    icon = R.drawable.fuel,
                    analyticsScreenName = "Onboarding3"
                ),
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page4_title),
                    description = StringDescription.ResId(R.string.onboarding_page4_description),
                    icon = R.drawable.foods,
                    analyticsScreenName = "Onboarding4"
                ),
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page5_title),
                    description = StringDescription.ResId(R.string.onboarding_page5_description),
                    icon = R.drawable.soda,
                    analyticsScreenName = "Onboarding5"
                ),
            ),
            hasSignUp = !localAccount.isLoggedIn,
        )
    )

    internal val state: StateFlow<OnboardingScreenState> = _state.asStateFlow()

    /**
     * Built once, but the lambdas read the mutable fields at call time; for example,
     * onChangePage(2) stores index 2, then sets and logs the name Onboarding3.
     */
    internal val actions = OnboardingScreenActions(
        onMaybeLaterClick = {
            logger.logLaterClicked(analyticsScreenName)
            router.close()
        },
        onSignUpNowClick = {
            logger.logSignUpClicked(analyticsScreenName)
            router.toSignUpNow()
        },
        onChangePage = {
            currentIndexPage = it
            analyticsScreenName = state.value.items[currentIndexPage].analyticsScreenName
            logger.logScreenOpened(analyticsScreenName)
        }
    )

}
