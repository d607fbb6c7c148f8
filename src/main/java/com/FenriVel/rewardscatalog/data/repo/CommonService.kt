/*
 * Retrofit endpoint that fetches the server's current UTC time as a raw Response.
 */
package com.FenriVel.rewardscatalog.data.repo

import retrofit2.Response
import retrofit2.http.GET

interface CommonService {

    @GET("common/v1/utcnow")
    suspend fun loadUtcNow(): Response<UtcNowResponseDto>
}
