/*
 * Hands out StoreDataStore instances. A true flag yields a new ApiStoreDataStore over the injected
 * StoresService, while false throws IllegalArgumentException, so callers must pass true.
 */
package com.FenriVel.data.repository.datastore.stores

import api.StoresService
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoreDataStoreFactory @Inject constructor(private val storesService: StoresService) {

    fun create(changeDepartment: Boolean): StoreDataStore {
        if (changeDepartment){
            return createApiCloudDataStore()
        } else {
            throw IllegalArgumentException("Unsupported")
        }
    }

    private fun createApiCloudDataStore(): StoreDataStore {
        return ApiStoreDataStore(storesService)
    }
}
