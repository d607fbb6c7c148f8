/*
 * Turns sign-up navigation requests into screen pushes on the bottom sheet navigator. Each to*
 * method stores a one-shot event in a state flow. NavigationEffects, once composed, collects that
 * flow and pushes the screen that matches the event. The flow keeps its latest value, so a request
 * made before collection starts is still delivered when the collector subscribes.
 */
package com.FenriVel.login.signup.ui.signupnow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.sharedscreens.LoginSharedScreens
import com.FenriVel.login.signup.ui.signupapple.apple.SignUpWithAppleScreen
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreen
import com.FenriVel.login.signup.ui.signupfacebook.facebook.SignUpWithFacebookScreen
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class DefaultSignUpNowRouter @Inject constructor() : SignUpNowRouter {
    sealed class NavActions {
        data object Login: NavActions()
        data object SignUpWithEmail: NavActions()
        data object SignUpWithApple: NavActions()
        data object SignUpWithFacebook: NavActions()
    }

    /**
     * Holds only the newest request and starts as null. A new request replaces one that has not
     * been handled yet, so requests are not queued.
     */
    private val navActions = MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalBottomSheetNavigator.current

        // Keyed on Unit, so the collector starts once while this composable stays in composition
        // and keeps the navigator captured at that time.
        LaunchedEffect(Unit) {
            navActions.collect { event ->
                when (event?.getNonConsumedContent()) {
                    NavActions.Login -> navigator.push(
                        ScreenRegistry.get(LoginSharedScreens.LoginWithEmail))
                    NavActions.SignUpWithApple -> navigator.push(SignUpWithAppleScreen())
                    NavActions.SignUpWithEmail -> navigator.push(SignUpWithEmailScreen())
                    NavActions.SignUpWithFacebook -> navigator.push(SignUpWithFacebookScreen())
                    // Covers the initial null state, so nothing is pushed before a request
                    // arrives.
                    null -> Unit
                }
            }
        }
    }

    override fun toAppleSignUp() {
        navActions.value = NavActions.SignUpWithApple.consumable()
    }

    override fun toEmailSignUp() {
        navActions.value = NavActions.SignUpWithEmail.consumable()
    }

    override fun toFacebookSignUp() {
        navActions.value = NavActions.SignUpWithFacebook.consumable()
    }

    override fun toLogin() {
        navActions.value = NavActions.Login.consumable()
    }
}
