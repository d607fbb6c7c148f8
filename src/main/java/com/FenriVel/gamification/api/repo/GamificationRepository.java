/*
 * Declares the gamification data contract in Kotlin suspend form: each method takes a Continuation
 * and returns Object, which holds either the value or a suspension marker. Outcomes are wrapped in
 * kotlin Result, so callers get success or failure as a value.
 */
package com.FenriVel.gamification.api.repo;

import com.FenriVel.gamification.api.GamificationData;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface GamificationRepository {
    Object loadChallenges(
            boolean forceRefresh,
            @NotNull Continuation<? super Result<GamificationData>> continuation);

    Object getReadChallengesIds(
            @NotNull Continuation<? super Result<? extends List<Long>>> continuation);

    Object addReadChallengesIds(
            @NotNull List<Long> challengeIds,
            @NotNull Continuation<? super Result<Unit>> continuation);
}
