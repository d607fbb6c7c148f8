/*
 * Declares loading of all stores and of favorite stores with their amenities, and adding or
 * removing a favorite. Those calls report success or failure as a Result. The progress of a
 * favorite change is exposed as a StateFlow, which always holds a current value, and
 * clearFavoriteRequestState resets it.
 */
package com.FenriVel.stores.api.repo

import com.FenriVel.stores.api.model.StoresAndAmenities
import com.FenriVel.stores.api.model.store.FavoriteRequestState
import com.FenriVel.stores.api.model.store.FavoriteStoresAndAmenities
import com.FenriVel.stores.api.model.store.Store
import kotlinx.coroutines.flow.StateFlow

interface StoresRepo {

    suspend fun loadStoresAndAmenities(): Result<StoresAndAmenities>
    suspend fun loadFavouriteStores(): Result<FavoriteStoresAndAmenities>
    suspend fun changeStoreFavoriteState(isAdding: Boolean, store: Store): Result<Unit>
    val favoriteRequestState: StateFlow<FavoriteRequestState>
    suspend fun clearFavoriteRequestState()
}
