/*
 * Pairs a navigation request, toSavingsWeb, with the composable NavigationEffects that carries
 * requests out.
 */
package com.FenriVel.rewards.ui.auth.redeempoints

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface RedeemPointsAuthRouter {
    @Composable
    fun NavigationEffects()

    fun toSavingsWeb()
}
