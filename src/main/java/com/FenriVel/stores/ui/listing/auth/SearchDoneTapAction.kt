/*
 * Callback that forwards a search done tap to the screen model.
 */
package com.FenriVel.stores.ui.listing.auth

internal class SearchDoneTapAction(
    private val model: StoresAuthScreenModel
) : () -> Unit {
    override fun invoke() {
        model.onSearchDoneTap()
    }
}
