/*
 * Loads stores and amenities through a use case and remembers the user's location.
 * loadStoresAndAmenities asks the use case for remote data, then subscribes with a GenericObserver
 * given the response LiveData and handleStoresAndAmenities, and registers that subscription
 * through addDisposable. Location is written by saveLocation both to memory and to
 * userPreferences, and getLastLocation reads memory first, then preferences.
 */
package com.FenriVel.ui.stores.viewmodels

import android.location.Location

import androidx.lifecycle.MutableLiveData

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.stores.StoreDto
import com.FenriVel.domain.dto.stores.StoresAndAmenitiesDto
import com.FenriVel.domain.interactor.stores.LoadStoresAndAmenitiesUseCase

import java.util.ArrayList

import javax.inject.Inject

import kotlin.jvm.JvmField

class StoresViewModel @Inject constructor(
    private val loadStoresAndAmenitiesUseCase: LoadStoresAndAmenitiesUseCase
) : BaseViewModel() {

    val storesAndAmenitiesResponse: MutableLiveData<Response<StoresAndAmenitiesDto>> = MutableLiveData()
    var storesAndAmenitiesValue: StoresAndAmenitiesDto? = null

    var location: Location? = null

    val stores: MutableList<StoreDto> = ArrayList()
    val storesTop25: MutableList<StoreDto> = ArrayList()

    @JvmField
    var storeForDetail: StoreDto? = null

    fun loadStoresAndAmenities() {
        logger.logCrashlyticsEvent(TAG, "loadStoresAndAmenities")

        // The remote flag is set on the use case before its observable is built; keep this order
        // when changing the call.
        loadStoresAndAmenitiesUseCase.fromRemote(true)

        addDisposable(
            loadStoresAndAmenitiesUseCase.buildUseCaseObservable(
                GenericObserver(
                    storesAndAmenitiesResponse,
                    ::handleStoresAndAmenities
                )
            )
        )
    }

    private fun handleStoresAndAmenities(storesAndAmenities: StoresAndAmenitiesDto) {
        // Only caches the last successful payload; storesAndAmenitiesValue stays null until the
        // first result arrives.
        storesAndAmenitiesValue = storesAndAmenities
    }

    fun saveLocation(location: Location?) {
        // A null location is ignored, so neither the cached value nor the stored preference is
        // cleared, and getLastLocation keeps returning the last non-null location.
        if(location == null){
            return
        }
        this.location = location

        userPreferences.setPreviousLocation(location)
    }

    fun getLastLocation(): Location? {
        // Prefers the location saved during this view model's life and falls back to the persisted
        // one, for example after the view model is recreated; the result is null only if neither
        // exists.
        return location ?: userPreferences.previousLocation
    }

}
