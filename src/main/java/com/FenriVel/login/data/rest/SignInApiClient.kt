/*
 * Retrofit interface whose three suspend functions all POST to the same members login path and
 * differ only in the request body type. Each returns the raw Response, so the caller can check the
 * status before reading the body.
 */
package com.FenriVel.login.data.rest

import com.FenriVel.login.common.data.SignInSignUpResponseDto

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Login API client
 */
internal interface SignInApiClient {

    @POST("loyalty/identity/v1/members/login")
    suspend fun signInEmail(
        @Body signInEmailRequest: SignInEmailRequestDto,
    ): Response<SignInSignUpResponseDto>

    @POST("loyalty/identity/v1/members/login")
    suspend fun signInApple(
        @Body signInAppleRequest: SignInAppleRequestDto,
    ): Response<SignInSignUpResponseDto>

    @POST("loyalty/identity/v1/members/login")
    suspend fun signInFacebook(
        @Body signInFacebookRequest: SignInFacebookRequestDto,
    ): Response<SignInSignUpResponseDto>
}
