/*
 * Sealed ScreenProvider key type whose only destination is one plain object.
 */
package com.FenriVel.common.navigation.sharedscreens

import com.FenriVel.common.navigation.core.registry.ScreenProvider

sealed class OnboardingSharedScreens : ScreenProvider {

    object OnboardingStart : OnboardingSharedScreens()
}
