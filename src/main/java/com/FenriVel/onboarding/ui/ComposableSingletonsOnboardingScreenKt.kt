/*
 * Holds two composable lambdas that each build the same two-page onboarding state from string and
 * drawable resources and hand it to ScreenContent with actions that do nothing. Both are set up
 * when the object is first used. Neither reads or changes the other, so each can be called on its
 * own with a Composer.
 */
package com.FenriVel.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.FenriVel.common.utils.compose.StringDescription
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * UNCHECKED_CAST covers the cast of each composableLambdaInstance result to a plain Function2
 * below.
 */
@Suppress("UNCHECKED_CAST", "ObjectPropertyName")
internal object ComposableSingletonsOnboardingScreenKt {

    /**
     * The page list is rebuilt every time this lambda runs, since nothing wraps it in remember.
     */
    internal var lambda_1: Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> = composableLambdaInstance(
        1549251681,
        false,
        @Composable {
            // Two fixed pages with an empty analytics name.
            val onboardingPages: PersistentList<OnboardingScreenState.PageItem> = persistentListOf(
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page1_title),
                    description = StringDescription.ResId(R.string.onboarding_page1_description),
                    icon = R.drawable.stars,
                    analyticsScreenName = "",
                ),
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page2_title),
                    description = StringDescription.ResId(
                        R.string.onboarding_page2_description,
                    ),
                    icon = R.drawable.exclusive_offers,
                    analyticsScreenName = "",
                ),
            )
            // All three actions are empty lambdas, so taps do nothing here.
            ScreenContent(
                state = OnboardingScreenState(items = onboardingPages),
                actions = OnboardingScreenActions({}, {}, {}),
            )
        },
    ) as Function2<Composer?, Int, Unit>

    /**
     * Renders the same content as lambda_1 under its own key, so an edit to the pages or actions
     * has to be made in both lambdas to keep them alike.
     */
    internal var lambda_2: Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> = composableLambdaInstance(
        -941124337,
        false,
        @Composable {
            // Pages show in list order, the stars page first and then the exclusive offers page.
            // Titles and descriptions are passed as StringDescription resource IDs, not as ready
            // text.
            val onboardingPages: PersistentList<OnboardingScreenState.PageItem> = persistentListOf(
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page1_title),
                    description = StringDescription.ResId(R.string.onboarding_page1_description),
                    icon = R.drawable.stars,
                    analyticsScreenName = "",
                ),
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page2_title),
                    description = StringDescription.ResId(
                        R.string.onboarding_page2_description,
                    ),
                    icon = R.drawable.exclusive_offers,
                    analyticsScreenName = "",
                ),
            )
            // The same pages and no-op actions as lambda_1.
            ScreenContent(
                state = OnboardingScreenState(
                    items = onboardingPages,
                ),
                actions = OnboardingScreenActions({}, {}, {}),
            )
        },
    ) as Function2<Composer?, Int, Unit>
}
