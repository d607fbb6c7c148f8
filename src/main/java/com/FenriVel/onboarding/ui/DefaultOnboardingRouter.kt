/*
 * Turns close and toSignUpNow calls into events, wrapped by consumable(), and stores them in a
 * state flow. NavigationEffects collects that flow while it is composed and applies each event to
 * the navigator and the bottom sheet navigator. The flow keeps only its latest value, so a newer
 * request replaces one that has not been handled yet.
 */
package com.FenriVel.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.FenriVel.account.api.LocalAccount
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.LoginSharedScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultOnboardingRouter @Inject constructor(
    private val localAccount: LocalAccount,
) : OnboardingRouter {

    /**
     * Starts as null, which the collector treats as nothing to do.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The account is used only as the LaunchedEffect key, so an account change cancels the
        // running collection and starts a new one.
        val account by localAccount.asFlow.collectAsState()
        // Relaunched whenever the account changes.
        LaunchedEffect(account) {
            // A StateFlow gives its current value as soon as collection starts, so an event set
            // before this point is still seen. A relaunch reads that value again.
            navActions.collect { event ->
                when (event?.getNonConsumedContent()) {
                    NavActions.Close -> navigator.pop()

                    // Pops the current screen first, then shows the sign-up start screen from
                    // ScreenRegistry in the bottom sheet.
                    NavActions.SignUpNow -> {
                        navigator.pop()
                        bottomSheetNavigator.show(
                            ScreenRegistry.get(
                                LoginSharedScreens.SignUpStart,
                            ),
                        )
                    }

                    // Reached both for the initial null and whenever getNonConsumedContent yields
                    // null.
                    null -> Unit
                }
            }
        }
    }

    override fun close() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun toSignUpNow() {
        navActions.value = NavActions.SignUpNow.consumable()
    }

    /**
     * A sealed class keeps the when in NavigationEffects exhaustive without an else branch.
     */
    sealed class NavActions {
        data object Close : NavActions()

        data object SignUpNow : NavActions()
    }
}
