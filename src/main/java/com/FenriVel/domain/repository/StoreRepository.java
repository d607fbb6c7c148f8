/*
 * Declares the repository the stores use case factory injects: a fromRemote flag setter and an
 * Observable of StoresAndAmenitiesDto.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.stores.StoresAndAmenitiesDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface StoreRepository {

    void fromRemote(boolean fromRemote);

    @NotNull
    Observable<StoresAndAmenitiesDto> loadStoresAndAmenities();
}
