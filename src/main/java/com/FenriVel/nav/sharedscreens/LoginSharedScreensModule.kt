/*
 * Binds the two login shared screen keys to new screens, SignUpStart to SignUpNowScreen and
 * LoginWithEmail to SignInWithEmailScreen, inside a ScreenRegistry receiver lambda built with
 * screenModule.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.LoginSharedScreens
import com.FenriVel.login.login.ui.withemail.SignInWithEmailScreen
import com.FenriVel.login.signup.ui.signupnow.SignUpNowScreen

val loginSharedScreensModule: ScreenRegistry.() -> Unit = screenModule {
    register<LoginSharedScreens.SignUpStart> { SignUpNowScreen() }
    register<LoginSharedScreens.LoginWithEmail> { SignInWithEmailScreen() }
}
