/*
 * Callback that asks the screen model to clear search focus and hide the keyboard.
 */
package com.FenriVel.stores.ui.listing.auth

internal class ClearSearchFocusAction(
    private val model: StoresAuthScreenModel
) : () -> Unit {
    override fun invoke() {
        model.clearSearchFocusAndHideKeyboard()
    }
}
