/*
 * Holds the screen's callbacks and turns form edits into new state. Each edit reads the current
 * state through formProvider, builds a changed copy and hands it to formUpdater. Submit, back and
 * cancel are passed through unchanged.
 */
package com.FenriVel.account.ui.delete.confirm

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.collections.immutable.toImmutableList

@Immutable
class AccountDeleteConfirmScreenFormActions(
    private val formProvider: () -> AccountDeleteConfirmScreenState,
    private val formUpdater: (AccountDeleteConfirmScreenState) -> Unit,
    val onSubmitClick: () -> Unit,
    val onBackClick: () -> Unit,
    val onCancelClick: () -> Unit,
) {

    internal fun onReasonClick(reason: AccountDeleteConfirmScreenState.Reason) {
        formUpdater(formProvider().copy(
            reasons = formProvider().reasons.map {
                // Matching by text leaves one reason selected. For example, picking B from A
                // (selected) and B gives A unselected and B selected.
                it.copy(selected = it.text == reason.text)
            }.toImmutableList()
        ))
    }

    fun onOtherReasonUpdate(value: TextFieldValue) {
        formUpdater(formProvider().copy(
            otherReasonDetail = value
        ))
    }

}
