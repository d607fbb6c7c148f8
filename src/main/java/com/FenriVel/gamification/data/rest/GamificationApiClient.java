/*
 * Declares a Retrofit GET endpoint for the challenges list; the Continuation parameter makes it a
 * Kotlin suspend call that returns the HTTP response.
 */
package com.FenriVel.gamification.data.rest;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import retrofit2.Response;
import retrofit2.http.GET;

public interface GamificationApiClient {

    @GET("/loyalty/gamification/members/v1/challenges")
    Object loadChallenges(@NotNull Continuation<? super Response<ChallengesResponse>> continuation);

}
