/*
 * Declares the contract for loading loyalty tiers and points-expiration data as Kotlin suspend
 * functions returning Result.
 */
package com.FenriVel.points.levels.api.repo;

import com.FenriVel.points.levels.api.model.expiration.PointsExpirationData;
import com.FenriVel.points.levels.api.model.tiers.Tier;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface PointsLevelsRepository {
    /**
     * Java view of a suspend function: the Result arrives through the continuation, holding either
     * data or a failure.
     */
    Object loadTiers(@NotNull Continuation<? super Result<? extends List<Tier>>> continuation);

    Object loadExpirationData(int lookbackPeriod, @NotNull Continuation<? super Result<PointsExpirationData>> continuation);
}
