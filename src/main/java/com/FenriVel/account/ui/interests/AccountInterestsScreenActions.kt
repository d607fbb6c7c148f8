/*
 * Holds the screen's callbacks. Only toggling an interest is implemented here, as a
 * read-modify-write of the form through formProvider and then formUpdater.
 */
package com.FenriVel.account.ui.interests

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.toImmutableList

/**
 * Contains actions available on [AccountInterestsScreen]
 */
@Immutable
public data class AccountInterestsScreenActions(
    val onBackClick: () -> Unit,
    val onSaveClick: () -> Unit,
    val onNeedToVerifyClick: (AccountInterestsScreenState.Interest) -> Unit,
    private val formProvider: () -> AccountInterestsScreenState,
    private val formUpdater: (AccountInterestsScreenState) -> Unit,
) {

    fun onInterestToggle(interest: AccountInterestsScreenState.Interest, selected: Boolean) {
        val form = formProvider()
        val interests = form.interests.map {
            // Matching uses data-class equality, so every interest equal to the given one is
            // updated. If the form changed since the row was drawn, no interest may match.
            if (interest == it) {
                it.copy(selected = selected)
            } else {
                it
            }
        }.toImmutableList()
        formUpdater(form.copy(interests = interests))
    }
}
