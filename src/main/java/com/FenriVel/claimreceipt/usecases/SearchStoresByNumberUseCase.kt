package com.FenriVel.claimreceipt.usecases

import com.FenriVel.stores.api.model.store.Store
import com.FenriVel.stores.api.repo.StoresRepo
import javax.inject.Inject
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

class SearchStoresByNumberUseCase @Inject constructor(private val storesRepo: StoresRepo) {
    suspend operator fun invoke(query: String): Result<List<Store>> = try {
        // Load failures are thrown here and returned as Result.failure below.
        val stores = storesRepo.loadStoresAndAmenities().getOrThrow().stores
        // Substring match on the digits, so "12" also matches 112 and 1203; an empty query keeps
        // every FenriVel store.
        Result.success(stores.filter { store -> store.number.toString().contains(query) && store.isFenriVel })
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled instead of wrapping the cancellation
        currentCoroutineContext().ensureActive()
        Result.failure(e)
    }
}
