/*
 * Declares one call that loads stores together with amenities as one combined entity.
 */
package com.FenriVel.data.repository.datastore.stores;

import com.FenriVel.data.entity.remote.stores.StoresAndAmenitiesEntity;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface StoreDataStore {
    @NotNull Observable<StoresAndAmenitiesEntity> loadStoresAndAmenities();
}
