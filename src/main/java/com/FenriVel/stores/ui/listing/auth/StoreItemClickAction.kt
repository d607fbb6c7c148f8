/*
 * Handles a store list item tap by logging the store number, then opening store details with a
 * StoreArg built from the store.
 */
package com.FenriVel.stores.ui.listing.auth

import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.ui.common.StoreArg

internal class StoreItemClickAction(
    private val model: StoresAuthScreenModel
) : (Store) -> Unit {
    override fun invoke(store: Store) {
        model.logger.logStoreItemClicked(store.number)
        model.router.toStoreDetails(StoreArg.from(store))
    }
}
