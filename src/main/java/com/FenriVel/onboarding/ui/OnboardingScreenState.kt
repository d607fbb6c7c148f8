/*
 * Immutable onboarding screen state: a status, a sign-up flag that defaults to true, and a list of
 * pages that starts empty.
 */
package com.FenriVel.onboarding.ui

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class OnboardingScreenState(
    val status: Status = Status.Idle,
    val hasSignUp: Boolean = true,
    val items: ImmutableList<PageItem> = persistentListOf(),
) {
    /**
     * Idle is the only subclass of this sealed class, so a when over Status needs no else branch.
     */
    @Immutable
    sealed class Status {

        object Idle : Status()
    }

    @Immutable
    data class PageItem(
        val title: StringDescription,
        val description: StringDescription,
        val icon: Int,
        val analyticsScreenName: String,
    )
}
