/*
 * Screen actions request navigation through the callbacks, and NavigationEffects must be composed
 * to carry those requests out.
 */
package com.FenriVel.claimreceipt.ui.stillnotmatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface StillNoMatchRouter {
    @Composable
    fun NavigationEffects()

    fun onBack()
    fun onDone()
    fun onChat()
}
