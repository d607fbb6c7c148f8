/*
 * Loads stores and amenities from a data store that a factory chooses by a flag, and maps the
 * result to a domain DTO.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.mapper.dto.EntityDataMapper
import com.FenriVel.data.repository.datastore.stores.StoreDataStoreFactory
import com.FenriVel.domain.dto.stores.StoresAndAmenitiesDto
import com.FenriVel.domain.repository.StoreRepository
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StoreDataRepository @Inject constructor(
    private val storeDataStoreFactory: StoreDataStoreFactory
) : StoreRepository {

    /**
     * Starts true and changes only through fromRemote(); it is read when loadStoresAndAmenities is
     * called, so a change affects later loads only.
     */
    private var fromRemote = true

    override fun loadStoresAndAmenities(): Observable<StoresAndAmenitiesDto> = storeDataStoreFactory
        .create(fromRemote).loadStoresAndAmenities().map {
            with(EntityDataMapper) { it.toDto() }
        }

    override fun fromRemote(fromRemote: Boolean) {
        this.fromRemote = fromRemote
    }
}
