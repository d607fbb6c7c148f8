/*
 * Carries the favorite button state and tap callback for a store details screen; the factory turns
 * a boolean into the Yes or No status.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.runtime.Immutable

@Immutable
data class RtStoreDetailsFavoritesUi(
    val onFavoriteTap: () -> Unit,
    val favoriteStatus: Status,
) {
    /**
     * The from factory never yields Updating.
     */
    enum class Status {
        Updating,
        Yes,
        No
    }

    companion object {
        fun from(
            isFavoriteStore: Boolean,
            onFavoriteTap: () -> Unit,
        ): RtStoreDetailsFavoritesUi {
            return RtStoreDetailsFavoritesUi(
                onFavoriteTap = onFavoriteTap,
                favoriteStatus = if (isFavoriteStore) Status.Yes else Status.No,
            )
        }
    }

}
