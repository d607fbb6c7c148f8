/*
 * Binds the HowItWorksAuth rewards key to a new HowItWorksAuthScreen, built with no arguments,
 * inside a ScreenRegistry receiver lambda made by screenModule.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.RewardsSharedScreens
import com.FenriVel.rewards.ui.auth.howitworks.HowItWorksAuthScreen

val rewardsScreensModule:ScreenRegistry.() -> Unit = screenModule {
    register<RewardsSharedScreens.HowItWorksAuth> { HowItWorksAuthScreen() }
}
