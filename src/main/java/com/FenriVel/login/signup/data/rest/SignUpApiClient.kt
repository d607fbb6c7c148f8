/*
 * Three Retrofit suspend calls post email, Facebook or Apple sign-up bodies to the same endpoint,
 * which tells them apart only by the shape of the body.
 */
package com.FenriVel.login.signup.data.rest

import com.FenriVel.login.common.data.SignInSignUpResponseDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

@Suppress("ktlint:standard:function-naming")
internal interface SignUpApiClient {

    /**
     * Wrapping the result in Response leaves non-2xx statuses for the caller to check instead of
     * throwing.
     */
    @POST("/experience/mobile/v1/screens/account")
    suspend fun signUpEmail(
        @Body signUpEmailRequest: SignUpEmailRequestDto,
    ): Response<SignInSignUpResponseDto>

    @POST("/experience/mobile/v1/screens/account")
    suspend fun signUpFacebook(
        @Body signUpFacebookRequest: SignUpFacebookRequestDto,
    ): Response<SignInSignUpResponseDto>

    @POST("/experience/mobile/v1/screens/account")
    suspend fun signUpApple(
        @Body signUpAppleRequest: SignUpAppleRequestDto,
    ): Response<SignInSignUpResponseDto>
}
