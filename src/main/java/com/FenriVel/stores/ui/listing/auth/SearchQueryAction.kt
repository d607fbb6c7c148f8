/*
 * Suspending callback that runs the model's search for a query string.
 */
package com.FenriVel.stores.ui.listing.auth

internal class SearchQueryAction(
    private val model: StoresAuthScreenModel
) : suspend (String) -> Unit {
    override suspend fun invoke(searchQuery: String) {
        model.doSearch(searchQuery)
    }
}
