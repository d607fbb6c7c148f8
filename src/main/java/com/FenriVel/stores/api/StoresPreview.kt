/*
 * Groups store entries, each pairing a store and its distance with amenities and fuel prices, with
 * an optional list of favourite store ids.
 */
package com.FenriVel.stores.api

import com.FenriVel.stores.api.model.amenity.Amenity
import com.FenriVel.stores.api.model.store.StoreBrand
import com.FenriVel.stores.api.model.store.StoreWithDistance

data class StoresPreview(
    val entries: List<Entry> = listOf(),
    val favStoreIds: List<Int>? = null,
) {

    /**
     * Returns a copy with the same entries and the new favourite ids, leaving this instance
     * unchanged.
     */
    fun withFavourites(favStoreIds: List<Int>) = copy(favStoreIds = favStoreIds)

    data class Entry(
        val storeWithDistance: StoreWithDistance,
        val amenities: List<Amenity>,
        val fuelPrices: List<FuelPriceWithDiscount>,
    ) {
        // Read once from the wrapped store when the entry is built.
        val brand: StoreBrand = storeWithDistance.store.brand
    }

    companion object {
        const val TRUCKER_FRIENDLY_COLUMN_NAME = "High Flow Diesel Lanes"
        const val ONLINE_ORDER_COLUMN_NAME = "Online Ordering"
        const val EV_STATION_COLUMN_NAME = "EV Charging"
    }
}
