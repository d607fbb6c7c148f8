/*
 * Binds the RoutePlanner shared key to a new RoutePlannerScreen, built with no arguments, inside a
 * ScreenRegistry receiver lambda made by screenModule.
 */
package com.FenriVel.nav.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.core.registry.screenModule
import com.FenriVel.common.navigation.sharedscreens.RoutePlannerSharedScreens
import com.FenriVel.route.ui.routeplanner.routeplanner.RoutePlannerScreen

val routePlannerScreensModule:ScreenRegistry.() -> Unit = screenModule {
    register<RoutePlannerSharedScreens.RoutePlanner> { RoutePlannerScreen() }
}
