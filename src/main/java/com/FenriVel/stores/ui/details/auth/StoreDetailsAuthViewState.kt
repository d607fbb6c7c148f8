/*
 * Holds one immutable snapshot of a store details screen: nullable content sections that default
 * to null, two flags and a load status, replaced through copy rather than mutated.
 */
package com.FenriVel.stores.ui.details.auth

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.ui.common.markers.cluster.StoreMarkerClusterItem
import com.FenriVel.stores.ui.details.RtStoreDetailsAmenitiesUi
import com.FenriVel.stores.ui.details.RtStoreDetailsContactsUi
import com.FenriVel.stores.ui.details.RtStoreDetailsFavoritesUi
import com.FenriVel.stores.ui.details.RtStoreDetailsFuelsUi

@Immutable
data class StoreDetailsAuthViewState(
    val store: Store? = null,
    val favorites: RtStoreDetailsFavoritesUi? = null,
    val marker: StoreMarkerClusterItem? = null,
    val contacts: RtStoreDetailsContactsUi? = null,
    val banner: RtSavingsInfoBannerUi? = null,
    val fuels : RtStoreDetailsFuelsUi? = null,
    val amenities : RtStoreDetailsAmenitiesUi? = null,
    val isRaceWayStore: Boolean = false,
    val fromRoutePlanner: Boolean = false,
    val status: Status = Status.Idle
) {

    /**
     * Derived in the body, so it is excluded from equals and recomputed on each copy; it is empty
     * text when store is null.
     */
    val storeName = StringDescription.Text(store?.name ?: "")

    sealed class Status {
        data object Idle : Status()
        data object Loading : Status()
        // The cause is optional and may be null.
        data class Error(val thr: Throwable? = null): Status()
    }
}
