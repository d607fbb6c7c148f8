/*
 * Forwards a search-done tap to the screen model without arguments.
 */
package com.FenriVel.stores.ui.listing.unauth

internal class SearchDoneAction(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke() {
        model.onSearchDoneTap()
    }
}
