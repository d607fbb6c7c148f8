/*
 * Sealed ScreenProvider key type holding a single stateless data object destination.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

sealed class RoutePlannerSharedScreens : ScreenProvider {

    data object RoutePlanner : RoutePlannerSharedScreens()
}
