/*
 * Immutable screen state for store details shown to signed-out users: the store, its map marker
 * and UI models for contacts, savings banner, fuels and amenities, each null until filled, plus
 * two flags and a load status.
 */
package com.FenriVel.stores.ui.details.unauth

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.FenriVel.stores.ui.details.RtStoreDetailsAmenitiesUi
import com.FenriVel.stores.ui.details.RtStoreDetailsContactsUi
import com.FenriVel.stores.ui.details.RtStoreDetailsFuelsUi

data class StoreDetailsUnAuthViewState(
    val store: Store? = null,
    val marker: StoreMarkerClusterItem? = null,
    val contacts: RtStoreDetailsContactsUi? = null,
    val banner: RtSavingsInfoBannerUi? = null,
    val fuels: RtStoreDetailsFuelsUi? = null,
    val amenities: RtStoreDetailsAmenitiesUi? = null,
    val isRaceWayStore: Boolean = false,
    val fromRoutePlanner: Boolean = false,
    val status: Status = Status.Idle
) {
    /**
     * Built once per instance from store, and empty when store or its name is null, so each copy
     * with a new store gets a matching name.
     */
    val storeName = StringDescription.Text(store?.name.orEmpty())

    sealed class Status {
        object Idle : Status()
        object Loading : Status()
        // The throwable is optional, so an error status can exist without a cause.
        data class Error(val thr: Throwable? = null) : Status()
    }
}
