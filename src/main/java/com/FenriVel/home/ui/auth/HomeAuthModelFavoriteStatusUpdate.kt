/*
 * Suspending extension that forwards a store's favorite toggle to changeFavoriteStatus.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.stores.api.model.store.Store

internal suspend fun HomeAuthModel.updateFavoriteStatus(isChecked: Boolean, store: Store) {
    changeFavoriteStatus(isChecked, store)
}
