/*
 * Button and page-change callbacks the screen model gives the onboarding UI.
 */
package com.FenriVel.onboarding.ui

import androidx.compose.runtime.Immutable

@Immutable
data class OnboardingScreenActions(
    val onMaybeLaterClick: () -> Unit,
    val onSignUpNowClick: () -> Unit,
    val onChangePage: (Int) -> Unit,
)
