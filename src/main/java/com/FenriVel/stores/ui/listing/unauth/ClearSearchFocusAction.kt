/*
 * Turns one screen-model call into a no-argument callable object.
 */
package com.FenriVel.stores.ui.listing.unauth

internal class ClearSearchFocusAction(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke() {
        model.clearSearchFocusAndHideKeyboard()
    }
}
