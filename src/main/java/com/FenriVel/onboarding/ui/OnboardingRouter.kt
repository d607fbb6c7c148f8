/*
 * Navigation the onboarding model triggers: close, go to sign-up, and composable effects.
 */
package com.FenriVel.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable

@Stable
interface OnboardingRouter {
    @Composable
    fun NavigationEffects()

    fun close()
    fun toSignUpNow()
}
