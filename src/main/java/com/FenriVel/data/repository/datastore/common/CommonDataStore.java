/*
 * Declares a single operation that emits the current UTC time as a remote entity through an
 * Observable.
 */
package com.FenriVel.data.repository.datastore.common;

import com.FenriVel.data.entity.remote.common.UtcNowEntity;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface CommonDataStore {

    @NotNull
    Observable<UtcNowEntity> loadUtcNow();
}
