/*
 * Forwards a favourite request's status to the model, skipping requests whose status is null.
 */
package com.FenriVel.home.ui.auth

import com.FenriVel.stores.api.model.store.FavoriteRequestState

internal fun HomeAuthModel.handleFavoriteRequestState(state: FavoriteRequestState) {
    state.status?.let { updateStoreFavouriteStatus(it) }
}
