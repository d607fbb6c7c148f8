/*
 * Turns the stores service's Retrofit responses into a stream of StoresAndAmenitiesEntity values
 * for the StoreDataStore contract. Each response goes through one mapper, which either emits an
 * entity or signals an error built by ErrorConverter.
 */
package com.FenriVel.data.repository.datastore.stores

import com.FenriVel.data.entity.remote.stores.StoresAndAmenitiesEntity
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.stores.StoresAndAmenitiesResponse
import io.reactivex.Observable
import api.StoresService
import retrofit2.Response

class ApiStoreDataStore(private val storesService: StoresService) : StoreDataStore {

    private fun loyaltyBalanceResponseToEntity(responseObservable: Observable<Response<StoresAndAmenitiesResponse>>)
            : Observable<StoresAndAmenitiesEntity> {
        // concatMap handles responses one at a time in arrival order. A response that is
        // unsuccessful or has a null body ends the stream with an error and emits nothing.
        return responseObservable.concatMap { response ->
            if (response.isSuccessful && response.body() != null)
                Observable.just(StoresAndAmenitiesEntity(response.body()!!.stores, response.body()!!.amenities))
            else
                Observable.error(ErrorConverter.getErrorFromErrorBody<StoresAndAmenitiesResponse>(response))
        }
    }

    override fun loadStoresAndAmenities(): Observable<StoresAndAmenitiesEntity> =
            loyaltyBalanceResponseToEntity(storesService.loadStoresAndAmenities())
}
