/*
 * Holds the search bar state: the query text with its cursor and selection, a favorites flag and
 * the chosen layout.
 */
package com.FenriVel.rewards.ui.auth.redeempoints.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.input.TextFieldValue

@Immutable
internal data class RtSearchManagementUi(
    val query: TextFieldValue = TextFieldValue(),
    val isFavorite: Boolean = false,
    val viewSwitcherEnabled: Boolean = false,
    private val selectedViewOption: RtRedeemablesViewOptionUi = RtRedeemablesViewOptionUi.LARGE,

    ) {
    // Without the view switcher only the large view is shown.
    val viewOption: RtRedeemablesViewOptionUi =
        if (!viewSwitcherEnabled) RtRedeemablesViewOptionUi.LARGE else selectedViewOption
}
