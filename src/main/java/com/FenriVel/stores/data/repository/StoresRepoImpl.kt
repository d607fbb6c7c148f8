/*
 * Loads the store list and the user's favourite stores through the API client and keeps each in
 * the in-memory cache under its own key, with a one-day maximum age. It also publishes the
 * progress of favourite toggles as a StateFlow. The first successful favourites load creates the
 * status in that flow, and toggles do nothing until that happens. A toggle marks the store as in
 * progress, then sends the add or remove call under a mutex, drops the cached favourites and
 * reloads them, so the new list and the outcome land in the status together. Failures come back as
 * Result values, while cancellation is still thrown.
 */
package com.FenriVel.stores.data.repository

import com.FenriVel.common.di.qualifier.IoDispatcher
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.stores.api.StoresInMemCache
import com.FenriVel.stores.api.model.StoresAndAmenities
import com.FenriVel.stores.api.model.store.FavoriteRequestState
import com.FenriVel.stores.api.model.store.FavoriteRequestStatus
import com.FenriVel.stores.api.model.store.FavoriteStoresAndAmenities
import com.FenriVel.stores.api.model.store.Favourite
import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.repo.StoresRepo
import com.FenriVel.stores.data.mapper.toDomain
import com.FenriVel.stores.data.mapper.toFavoriteStoreDomain
import com.FenriVel.stores.data.rest.StoresAndAmenitiesEntity
import com.FenriVel.stores.data.service.StoresApiClient
import java.time.Duration
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
internal class StoresRepoImpl @Inject constructor(
    private val apiClient: StoresApiClient,
    @IoDispatcher private val coroutineDispatcher: CoroutineDispatcher,
    private val inMemCache: StoresInMemCache,
) : StoresRepo {

    companion object {
        private const val STORES_AND_AMENITIES_CACHE_KEY = "storesAndAmenities"
        private const val FAVOURITE_STORES_AND_AMENITIES_CACHE_KEY = "favouriteStoresAndAmenities"
    }

    /**
     * Runs favourite changes one at a time, so each server change and the reload after it finish
     * before the next change starts.
     */
    private val mutex = Mutex()

    private suspend fun loadFavouriteFromNetwork(): FavoriteStoresAndAmenities {
        return apiClient.loadFavouriteStores().getBodyOrThrowError()
            .let { StoresAndAmenitiesEntity(it.stores, it.amenities) }
            .toFavoriteStoreDomain()
    }

    private suspend fun loadStoresAndAmenitiesFromNetwork(): StoresAndAmenities {
        return apiClient.loadStoresAndAmenities().getBodyOrThrowError()
            .let { StoresAndAmenitiesEntity(it.stores, it.amenities) }
            .toDomain()
    }

    private val _favoriteRequestState = MutableStateFlow(FavoriteRequestState())
    override val favoriteRequestState = _favoriteRequestState.asStateFlow()

    /**
     * The toggle work runs here rather than in the caller's scope, so a caller that is cancelled
     * mid-request does not stop the network call or the status update. SupervisorJob keeps one
     * failed toggle from cancelling the scope for later toggles.
     */
    private val scope = CoroutineScope(coroutineDispatcher + SupervisorJob())

    // Does nothing while no favourites status has been loaded yet
    private fun updateFavoritesRequestStatus(update: (FavoriteRequestStatus) -> FavoriteRequestStatus) {
        // update may run this lambda more than once under contention, and the non-local return
        // leaves the function without writing anything.
        _favoriteRequestState.update {
            it.status?.let { status ->
                it.copy(status = update(status))
            } ?: return
        }
    }

    override suspend fun changeStoreFavoriteState(
        isAdding: Boolean,
        store: Store,
    ): Result<Unit> {
        return runCatching {
            // A null status or a null per-store value returns success without sending a request.
            // For example, a store already marked Yes with isAdding true also returns success
            // without a request.
            _favoriteRequestState.value.status?.getForStore(store.number)?.let {
                // Skip when a request is already running or the store is already in the wanted state
                when (it) {
                    Favourite.Updating -> return@runCatching
                    Favourite.Yes -> if (isAdding) return@runCatching
                    Favourite.No -> if (!isAdding) return@runCatching
                    else -> {}
                }
                // The store number is added to inProgress before the request starts, and both the
                // success path and onFailure remove it again.
                updateFavoritesRequestStatus { status ->
                    status.copy(inProgress = status.inProgress.plus(store.number))
                }
            } ?: return@runCatching

            scope.async {
                mutex.withLock {
                    (if (isAdding) {
                        // getBodyOrThrowError turns a failed response into an exception, which
                        // ends up in onFailure below.
                        apiClient.addToFavourites(store.number).getBodyOrThrowError().status.toDomain()
                    } else {
                        apiClient.removeFromFavourites(store.number).getBodyOrThrowError().status.toDomain()
                    })

                    // Clearing this entry first makes the following loadFavouriteStores fetch from
                    // the network instead of returning the cached list.
                    inMemCache.clear(key = FAVOURITE_STORES_AND_AMENITIES_CACHE_KEY)

                    // getOrThrow makes a failed reload fail the whole toggle, even though the add
                    // or remove call before it has already returned.
                    val favStores = loadFavouriteStores().getOrThrow()
                    updateFavoritesRequestStatus {
                        it.copy(
                            favStoresAndAmenities = favStores,
                            inProgress = it.inProgress.minus(store.number),
                            change = Result.success(
                                FavoriteRequestStatus.Change(isAdding, store.number)
                            )
                        )
                    }
                }
            }.await()

        }.onFailure {
            // If the caller was cancelled, ensureActive throws, so the cancellation propagates
            // instead of being stored as a failed change.
            currentCoroutineContext().ensureActive()
            updateFavoritesRequestStatus { status ->
                status.copy(inProgress = status.inProgress.minus(store.number), change = Result.failure(it))
            }
        }
    }

    override suspend fun clearFavoriteRequestState() {
        _favoriteRequestState.update {
            it.copy(status = null)
        }
    }

    override suspend fun loadFavouriteStores(): Result<FavoriteStoresAndAmenities> {
        val result = runCatching {
            inMemCache.getOrPut(
                key = FAVOURITE_STORES_AND_AMENITIES_CACHE_KEY,
                maxAge = Duration.ofDays(1),
                valueProducer = ::loadFavouriteFromNetwork,
            )
        }.onFailure {
            currentCoroutineContext().ensureActive()
        }

        result.getOrNull()?.let { loadedValue ->
            if (_favoriteRequestState.value.status?.favStoresAndAmenities == null) {
                _favoriteRequestState.update {
                    it.copy(
                        status = FavoriteRequestStatus(
                            favStoresAndAmenities = loadedValue,
                            inProgress = emptySet(),
                        )
                    )
                }
            }
        }

        return result
    }

    override suspend fun loadStoresAndAmenities(): Result<StoresAndAmenities> {
        return runCatching {
            inMemCache.getOrPut(
                key = STORES_AND_AMENITIES_CACHE_KEY,
                maxAge = Duration.ofDays(1),
                valueProducer = ::loadStoresAndAmenitiesFromNetwork,
            )
        }.onFailure {
            // A CancellationException is rethrown here, while any other exception is returned as a
            // failed Result.
            currentCoroutineContext().ensureActive()
        }
    }
}
