/*
 * On a list item tap, logs the store number and opens details with a StoreArg built from the full
 * Store.
 */
package com.FenriVel.stores.ui.listing.unauth

import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.ui.common.StoreArg

internal class StoreItemClickHandler(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke(store: Store) {
        model.logger.logStoreItemClicked(store.number)
        model.router.toStoreDetails(StoreArg.from(store))
    }
}
