/*
 * Builds a keyboard action handler that hides the soft keyboard and then reports the search-done
 * tap, and a null controller or actions object skips its step.
 */
package com.FenriVel.stores.ui.listing

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.platform.SoftwareKeyboardController

private fun SearchKeyboardAction(
    softwareKeyboardController: SoftwareKeyboardController?,
    actions: StoresContentCommonActions?
): (KeyboardActionScope) -> Unit = {
    softwareKeyboardController?.hide()
    actions?.onSearchDoneTap?.invoke()
}
