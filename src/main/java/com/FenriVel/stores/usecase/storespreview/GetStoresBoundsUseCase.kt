package com.FenriVel.stores.usecase.storespreview

import com.FenriVel.common.location.api.repo.LocationRepository
import com.FenriVel.common.logger.api.AppLogger
import com.FenriVel.stores.api.model.store.Store
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import javax.inject.Inject

private const val STORES_TO_INCLUDE_THRESHOLD = 25

/**
 * Rough bounds of the continental US; stores outside of them are left out of the built bounds.
 */
private val continentalUsBounds = LatLngBounds(
    LatLng(22.694060, -126.358356), // Southwest
    LatLng(52.119292, -63.252891), // Northeast
)

class GetStoresBoundsUseCase @Inject constructor(
    private val logger: AppLogger,
    private val locationRepo: LocationRepository,
) {
    private fun log(isInsideUs: Boolean, store: Store) {
        if (!isInsideUs) {
            logger.logEvent(
                AppLogger.LogEvent.Simple.V(
                    tag = "ZoomOutAllStores",
                    msg = "Store is outside US $store"
                )
            )
        }
    }

    /**
     * Retrieves or constructs a LatLngBounds.Builder instance that encompasses the given stores
     * located inside the continental US.
     *
     * If a [latLonBoundsBuilder] is provided, it will be updated with the stores.
     * Otherwise, a new builder will be created.
     *
     * When the current location is available, only the first [STORES_TO_INCLUDE_THRESHOLD]
     * stores inside the US are included.
     *
     * @param stores A list containing all store details to be included.
     * @param latLonBoundsBuilder An optional existing [LatLngBounds.Builder] instance to be reused.
     * @return A [LatLngBounds.Builder] configured to contain the included stores.
     */
    suspend fun getOrPopulateBuilder(
        stores: List<Store>,
        latLonBoundsBuilder: LatLngBounds.Builder? = null
    ): LatLngBounds.Builder {
        // A passed-in builder is updated and returned, so the points it already held stay in it.
        val builder = latLonBoundsBuilder ?: LatLngBounds.builder()
        val locationResult = locationRepo.getLocation().getOrNull()
        // A known location caps the result at the first 25 in-US stores, in list order. A failed
        // or missing location counts as unknown, so every in-US store is included.
        val storesToInclude = if (locationResult != null) STORES_TO_INCLUDE_THRESHOLD else stores.size
        stores
            .filter { store ->
                val isInsideUs = LatLng(store.latitude.toDouble(), store.longitude.toDouble()) in continentalUsBounds
                // Each out-of-bounds store is logged on every call.
                log(isInsideUs, store)
                isInsideUs
            }
            .take(storesToInclude)
            .forEach { store ->
                builder.include(LatLng(store.latitude.toDouble(), store.longitude.toDouble()))
            }

        // If no store was included, the builder is empty, and LatLngBounds.Builder.build() would
        // throw IllegalStateException. This happens with an empty list or when every store is
        // outside the bounds.
        return builder
    }
}
