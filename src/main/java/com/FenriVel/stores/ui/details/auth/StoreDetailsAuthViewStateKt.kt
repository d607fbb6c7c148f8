/*
 * Atomically edits the favorites status inside a shared state flow.
 */
@file:JvmName("StoreDetailsAuthViewStateKt")

package com.FenriVel.stores.ui.details.auth

import com.FenriVel.stores.ui.details.RtStoreDetailsFavoritesUi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * If favorites is null it stays null, so the call leaves the state unchanged.
 */
fun MutableStateFlow<StoreDetailsAuthViewState>.setFavoritesStatus(
    status: RtStoreDetailsFavoritesUi.Status
) = update { state ->
    state.copy(
        favorites = state.favorites?.copy(favoriteStatus = status)
    )
}
