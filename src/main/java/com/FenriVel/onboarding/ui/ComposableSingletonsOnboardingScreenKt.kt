package com.FenriVel.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import com.FenriVel.common.utils.compose.StringDescription
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds each preview lambda once, so every use of lambda_1 or lambda_2 shares the same instance
 * instead of building a new one.
 */
@Suppress("UNCHECKED_CAST", "ObjectPropertyName")
internal object `ComposableSingletons$OnboardingScreenKt` {

    /**
     * The number is this lambda's fixed key and must differ from lambda_2's key; false is passed
     * as the tracked argument.
     */
    internal var lambda_1: Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> = composableLambdaInstance(
        1549251681,
        false,
        @Composable {
            // Two fixed pages whose button text is the empty string, so this content shows no real
            // button labels.
            val onboardingPages: PersistentList<OnboardingScreenState.PageItem> = persistentListOf(
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page1_title),
                    description = StringDescription.ResId(R.string.onboarding_page1_description),
                    imagePath = R.drawable.stars,
                    actionButtonText = "",
                ),
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page2_title),
                    description = StringDescription.ResId(
                        R.string.onboarding_page2_description,
                    ),
                    imagePath = R.drawable.exclusive_offers,
                    actionButtonText = "",
                ),
            )
            // Passes isLoading = false explicitly, and all three actions are empty lambdas, so
            // taps do nothing here.
            ScreenContent(
                state = OnboardingScreenState(isLoading = false, onboardingPages = onboardingPages),
                actions = OnboardingScreenActions({}, {}, {}),
            )
        },
    ) as Function2<Composer?, Int, Unit>

    internal var lambda_2: Function2<@ParameterName(name = "\$composer") Composer?, @ParameterName(name = "\$changed") Int, Unit> = composableLambdaInstance(
        -941124337,
        false,
        @Composable {
            val onboardingPages: PersistentList<OnboardingScreenState.PageItem> = persistentListOf(
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page1_title),
                    description = StringDescription.ResId(R.string.onboarding_page1_description),
                    imagePath = R.drawable.stars,
                    actionButtonText = "",
                ),
                OnboardingScreenState.PageItem(
                    title = StringDescription.ResId(R.string.onboarding_page2_title),
                    description = StringDescription.ResId(
                        R.string.onboarding_page2_description,
                    ),
                    imagePath = R.drawable.exclusive_offers,
                    actionButtonText = "",
                ),
            )
            // Unlike lambda_1, isLoading is not passed here, so it takes OnboardingScreenState's
            // default; the pages and no-op actions are the same.
            ScreenContent(
                state = OnboardingScreenState(
                    onboardingPages = onboardingPages,
                ),
                actions = OnboardingScreenActions({}, {}, {}),
            )
        },
    ) as Function2<Composer?, Int, Unit>
}
