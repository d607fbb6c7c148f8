/*
 * Retrofit interface for the two endpoints the repository calls. Each suspending function returns
 * the raw Response, so the caller decides how to treat error bodies.
 */
package com.FenriVel.idme.data.rest

import com.FenriVel.idme.data.rest.request.VerificationIdMeResultRequest
import com.FenriVel.idme.data.rest.response.IdMeResponse
import com.FenriVel.idme.data.rest.response.VerificationIdMeResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface IdMeApiClient {

    /**
     * Fetches all smart tiles, and the repository then searches them for the "IdMe" tile.
     */
    @GET("loyalty/members/tiles/v2/smarts")
    suspend fun loadSmartTiles(): Response<IdMeResponse>


    /**
     * Sends the verification request as the POST body.
     */
    @POST("loyalty/members/verifications/v1")
    suspend fun sendAuthCode(
        @Body verificationRequest: VerificationIdMeResultRequest
    ): Response<VerificationIdMeResponse>
}
