/*
 * The sign-up screen's navigation contract: to* calls request destinations, which take effect only
 * while NavigationEffects is composed.
 */
package com.FenriVel.login.signup.ui.signupnow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface SignUpNowRouter {
    @Composable
    fun NavigationEffects()

    fun toEmailSignUp()
    fun toAppleSignUp()
    fun toFacebookSignUp()
    fun toLogin()
}
