/*
 * Declares a single RxJava Observable source for a UtcNowDto, the only operation here.
 */
package com.FenriVel.domain.repository;

import com.FenriVel.domain.dto.common.UtcNowDto;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

public interface CommonRepository {
    @NotNull
    Observable<UtcNowDto> loadUtcNow();
}
