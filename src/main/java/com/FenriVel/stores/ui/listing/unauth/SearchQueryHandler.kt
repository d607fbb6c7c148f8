/*
 * Runs a search for a query string by suspending on the model.
 */
package com.FenriVel.stores.ui.listing.unauth

internal class SearchQueryHandler(
    private val model: StoresUnAuthScreenModel
) {
    suspend operator fun invoke(query: String) {
        model.doSearch(query)
    }
}
