package com.FenriVel.stores.usecase

import android.content.Context
import com.FenriVel.common.location.api.LocationPoint
import com.FenriVel.common.location.api.repo.LocationRepository
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.model.store.StoreWithDistance
import com.FenriVel.stores.usecase.storespreview.GetStoresBoundsUseCase
import com.FenriVel.utils.android.isLocationDisabled
import javax.inject.Inject

/**
 * Attaches the distance to the user's location to each store and sorts by it. When the location is
 * disabled or unavailable, the center of the stores' bounds is used as origin and the stores stay unsorted.
 */
class SortStoresAroundLocationUseCase @Inject constructor(
    private val locationRepo: LocationRepository,
    private val getStoresBoundsUseCase: GetStoresBoundsUseCase,
    private val context: Context
) {
    suspend operator fun invoke(
        stores: List<Store>
    ): SortStoresLocationUseCaseResult {
        // A disabled location forces bounds mode even if the repository still returns a point,
        // which then becomes the origin.
        var usingBounds = context.isLocationDisabled()

        // On failure the origin is the center of the stores' own bounds.
        val usableOrigin: LocationPoint = locationRepo.getLocation().map { it.point }.getOrElse {
            usingBounds = true
            val bounds = getStoresBoundsUseCase.getOrPopulateBuilder(stores).build()
            bounds.center.let { LocationPoint(it.latitude, it.longitude) }
        }

        val storeDists = stores.map { store ->
            val storePoint = LocationPoint(store.latitude, store.longitude)
            StoreWithDistance(
                store = store,
                origin = usableOrigin,
                distanceToOrigin = if (usingBounds) -1.0 else locationRepo.distanceBetweenLocations(
                    storePoint,
                    usableOrigin
                )
            )
        }
        // In bounds mode the input order is kept. Otherwise the stable sort keeps input order
        // among equal distances.
        val sortedStores = if (usingBounds) storeDists else storeDists.sortedBy {
            it.distanceToOrigin
        }
        return SortStoresLocationUseCaseResult(usingBounds, sortedStores)
    }
}
