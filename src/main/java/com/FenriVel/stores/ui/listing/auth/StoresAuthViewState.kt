/*
 * Immutable view state for the stores listing: shared actions, a load status, and an optional
 * location, list, markers, banner, filters and one-shot zoom event, from which an empty state is
 * derived.
 */
package com.FenriVel.stores.ui.listing.auth

import androidx.compose.runtime.Immutable

import com.FenriVel.common.utils.compose.ImmutableConsumableEvent
import com.FenriVel.designlanguage.element.savings.RtSavingsInfoBannerUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.stores.ui.common.RtStoresMarkersUi
import com.FenriVel.stores.ui.listing.RtInitialLocation
import com.FenriVel.stores.ui.listing.RtStoresEmptyState
import com.FenriVel.stores.ui.listing.RtStoresFilterUi
import com.FenriVel.stores.ui.listing.RtStoresPreviewUi
import com.FenriVel.stores.ui.listing.StoresContentCommonActions

@Immutable
internal data class StoresAuthViewState(
    val actions: StoresContentCommonActions,
    val status: Status = Status.Idle,
    val initialLocation: RtInitialLocation? = null,
    val stores: RtStoresPreviewUi? = null,
    val markers: RtStoresMarkersUi? = null,
    val banner: RtSavingsInfoBannerUi? = null,
    val filters: RtStoresFilterUi? = null,
    val zoomOnFrame: ImmutableConsumableEvent<*>? = null
) {
    // No empty state while loading; no markers at all means the filters hide everything,
    // markers elsewhere but none in the visible list means the user should zoom out.
    val emptyState = when {
        // emptyState is set once per instance, so each copy() computes it again from the new
        // fields, and the branches are checked in order.
        status is Status.Loading -> null
        stores?.status is RtReloadableStatus.Loading -> null
        markers?.markers?.isEmpty() == true -> RtStoresEmptyState.ClearFilters
        // This branch is reached only when markers are present and non-empty; for example, an
        // empty list with null markers falls through to null.
        stores?.stores?.isEmpty() == true && markers?.markers?.isEmpty() == false -> RtStoresEmptyState.ZoomOut
        else -> null
    }

    sealed class Status {
        data object Idle : Status()

        data object Loading : Status()

        /**
         * FavouriteStatusHandler fills only thr, so retry stays null for its errors.
         */
        data class Error(
            val thr: Throwable? = null,
            val retry: (() -> Unit)? = null
        ) : Status()
    }
}
