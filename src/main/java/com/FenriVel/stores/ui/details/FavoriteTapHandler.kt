package com.FenriVel.stores.ui.details

private class FavoriteTapHandler(private val favorites: RtStoreDetailsFavoritesUi) : ((Boolean) -> Unit) {
    // The new checked state is not used.
    override fun invoke(value: Boolean) {
        // Toggling is left to onFavoriteTap whatever value is passed.
        favorites.onFavoriteTap()
    }

}
