/*
 * Holds the immutable screen state for the unauthenticated store listing: load status, initial
 * location, banner, store previews, map markers, filters and a one-shot zoom event. The
 * empty-state hint is derived from these values when each instance is built, so every copy
 * recomputes it.
 */
package com.FenriVel.stores.ui.listing.unauth

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.internal.StabilityInferred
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
internal data class StoresUnAuthViewState(
    val actions: StoresContentCommonActions,
    val status: Status = Status.Idle,
    val initialLocation: RtInitialLocation? = null,
    val banner: RtSavingsInfoBannerUi? = null,
    val stores: RtStoresPreviewUi? = null,
    val markers: RtStoresMarkersUi? = null,
    val filters: RtStoresFilterUi? = null,
    val zoomOnFrame: ImmutableConsumableEvent<*>? = null,
) {
    /**
     * Set in the class body rather than the constructor, so data-class equals, hashCode and copy
     * ignore it.
     */
    val emptyState: RtStoresEmptyState? = computeEmptyState()

    private fun computeEmptyState(): RtStoresEmptyState? {
        // No hint while the screen or the store list is loading.
        if (status is Status.Loading) return null
        if (stores?.status is RtReloadableStatus.Loading) return null
        return when {
            // Empty markers win first, even if stores are also empty; null markers match neither
            // branch.
            markers?.markers?.isEmpty() == true -> RtStoresEmptyState.ClearFilters
            // For example, zero stores with three markers gives ZoomOut.
            stores?.stores?.isEmpty() == true && markers?.markers?.isNotEmpty() == true -> RtStoresEmptyState.ZoomOut
            else -> null
        }
    }

    @StabilityInferred(parameters = 1)
    sealed class Status {
        @StabilityInferred(parameters = 1)
        data object Idle: Status()
        @StabilityInferred(parameters = 1)
        data object Loading : Status()

        @StabilityInferred(parameters = 0)
        data class Error(val thr: Throwable? = null, val retry: (() -> Unit)? = null) : Status()
    }
}
