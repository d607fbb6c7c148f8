package com.FenriVel.points.levels.api.repo;

import com.FenriVel.points.levels.api.model.expiration.PointsExpirationData;
import com.FenriVel.points.levels.api.model.tiers.Tier;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PointsLevelsRepository {
    /**
     * These are suspend functions seen from Java: the returned Object is either the Result or the
     * coroutine suspension marker.
     */
    @Nullable
    Object loadTiers_IoAF18A(@NotNull Continuation<? super Result<? extends List<Tier>>> continuation);

    @Nullable
    Object loadExpirationData_gIAlu_s(int lookbackPeriod, @NotNull Continuation<? super Result<PointsExpirationData>> continuation);
}
