/*
 * Dismisses the soft keyboard and drops focus when the filter UI carries a pending hide event.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.FenriVel.utils.android.consume

private fun hideKeyboardAndClearFocus(
    filterUi: RtStoresFilterUi?,
    softwareKeyboardController: SoftwareKeyboardController?,
    focusManager: FocusManager,
) {
    // A null filter UI or event skips the block, and force clears focus even if the focused
    // element would keep it.
    filterUi?.hideKeyboardAndClearFocus?.consume {
        softwareKeyboardController?.hide()
        focusManager.clearFocus(force = true)
    }
}
