/*
 * Binds the OnboardingStart shared screen key to a new OnboardingScreen, built with no arguments,
 * inside a ScreenRegistry receiver lambda made by screenModule.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.OnboardingSharedScreens
import com.FenriVel.onboarding.ui.OnboardingScreen

val onboardingTemporarySharedScreensModule: ScreenRegistry.() -> Unit = screenModule {
    register<OnboardingSharedScreens.OnboardingStart> { OnboardingScreen() }
}
