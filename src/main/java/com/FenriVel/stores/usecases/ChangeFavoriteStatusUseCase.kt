/*
 * Forwards a request to add or remove a store from favorites to StoresRepo and returns the
 * repository's Result unchanged.
 */
package com.FenriVel.stores.usecases

import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.repo.StoresRepo
import javax.inject.Inject

class ChangeFavoriteStatusUseCase @Inject constructor(
    private val storesRepository: StoresRepo
) {
    suspend fun changeFavoriteStatus(isAdd: Boolean, store: Store): Result<Unit> {
        return storesRepository.changeStoreFavoriteState(isAdd, store)
    }
}
