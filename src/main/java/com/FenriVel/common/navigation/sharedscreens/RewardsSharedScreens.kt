/*
 * Sealed ScreenProvider key type with exactly one stateless data object destination.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

sealed class RewardsSharedScreens : ScreenProvider {

    data object HowItWorksAuth : RewardsSharedScreens()
}
