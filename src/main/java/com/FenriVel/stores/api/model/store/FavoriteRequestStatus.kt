/*
 * Combines favorited stores with the store numbers whose favorite change is pending, and gives
 * each store's state through getForStore.
 */
package com.FenriVel.stores.api.model.store

data class FavoriteRequestStatus(val favStoresAndAmenities: FavoriteStoresAndAmenities,
                                 val inProgress: Set<Int>,
                                 val change: Result<Change>? = null) {

    data class Change(val isAdd: Boolean, val storeNumber: Int)

    fun getForStore(storeNumber: Int): Favourite {
        val favStoreNumbers = favStoresAndAmenities.stores.map { it.number }

        return when {
            // Pending numbers are checked first, so a store mid-change reads Updating even if
            // already favorited.
            inProgress.contains(storeNumber) -> Favourite.Updating
            favStoreNumbers.contains(storeNumber) -> Favourite.Yes
            else -> Favourite.No
        }
    }
}
