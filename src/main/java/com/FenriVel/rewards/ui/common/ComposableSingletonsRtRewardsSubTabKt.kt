/*
 * Keeps one shared composable lambda, stored as a mutable property, that takes a Navigator and
 * renders CurrentScreen().
 */
package com.FenriVel.rewards.ui.common

import androidx.compose.runtime.Composable
import com.FenriVel.common.navigation.navigator.CurrentScreen
import com.FenriVel.common.navigation.navigator.Navigator

internal object ComposableSingletonsRtRewardsSubTabKt {
    internal var lambda1: @Composable (Navigator) -> Unit = {
        CurrentScreen()
    }
}
