/*
 * Builds, for each route path, a summary of its distance and shortened duration plus, for each
 * waypoint, the filtered store previews near that waypoint's leg. invoke runs getInfo once per
 * path, and each run loads stores, amenities and, when logged in, favourites. It then filters them
 * into previews keyed by store number and pairs each waypoint with its matching previews. getInfo
 * wraps errors in a Result, and invoke rethrows them.
 */
package com.FenriVel.route.usecases.android

import com.FenriVel.route.api.RoutePath
import com.FenriVel.stores.api.StoresPreview
import com.FenriVel.stores.api.model.filter.FilterParameters
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.usecase.storespreview.GetFilteredStoresForPreviewUseCase
import com.FenriVel.utils.android.mapGoogleDistanceToShortVersion
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class GetRoutePathInfoUseCase @Inject constructor(
    private val getFilteredStoresForPreview: GetFilteredStoresForPreviewUseCase,
    private val storesRepo: StoresRepo
) {

    /**
     * One failing path throws out of invoke, and no map is returned; equal paths share one key, so
     * the last computed value wins.
     */
    suspend operator fun invoke(
        paths: List<RoutePath>,
        filterParams: FilterParameters,
        isLoggedIn: Boolean
    ): Map<RoutePath, Output> = paths.associateWith { path ->
        getInfo(path, filterParams, isLoggedIn).getOrThrow()
    }

    private suspend fun getInfo(
        routePath: RoutePath,
        filterParams: FilterParameters,
        isLoggedIn: Boolean
    ): Result<Output> = runCatching {
        val (stores, amenities) = storesRepo.loadStoresAndAmenities().getOrThrow()

        // Logged-out callers skip the favourites call, so the filter sees an empty favourites
        // list.
        val favourites = if (!isLoggedIn) emptyList()
        else storesRepo.loadFavouriteStores().getOrThrow().stores

        // With maxItems at Int.MAX_VALUE no preview is cut by a cap; if two entries share a store
        // number, the later one wins.
        val storesPreviewMap = getFilteredStoresForPreview(
            maxItems = Int.MAX_VALUE,
            stores = stores,
            amenities = amenities,
            favoriteStores = favourites,
            filterParams = filterParams,
            locationBounds = null // no need for this param
        ).getOrThrow().entries.associateBy { it.storeWithDistance.store.number }

        val info = Output.Info(
            distance = routePath.localizedValues.distance,
            time = routePath.localizedValues.duration.mapGoogleDistanceToShortVersion(),
        )

        // an index of number of waypoint in the list is the same index of leg
        val wayPointWithStores = routePath.wayPoints.mapIndexed { index, wayPoint ->
            val nearbyStoreNumbers = routePath.legs.getOrNull(index)?.nearbyStoresNumbers ?: emptyList()

            // Store numbers without a filtered preview are dropped, and a waypoint with no leg at
            // its index gets an empty list: with 3 waypoints and 2 legs, the third is empty.
            wayPoint to nearbyStoreNumbers.mapNotNull { storeNumber ->
                storesPreviewMap[storeNumber]
            }
        }

        return@runCatching Output(
            info = info,
            wayPointWithStores = wayPointWithStores
        )
    }.onFailure {
        // If the coroutine was cancelled, this rethrows CancellationException rather than leaving
        // it inside the Result.
        currentCoroutineContext().ensureActive()
    }

    data class Output(
        val info: Info,
        // first element in pair is wayPoint formatted address
        val wayPointWithStores: List<Pair<String, List<StoresPreview.Entry>>>,
    ) {
        data class Info(
            val distance: String,
            val time: String
        )
    }
}
