/*
 * Retrofit endpoint that POSTs the requested parameter keys and returns the wrapped configuration
 * response.
 */
package com.FenriVel.common.config.rest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface ConfigApiClient {

    @POST("common/v1/configuration")
    suspend fun loadConfigParameters(
        @Body keys: List<String>
    ): Response<GetConfigParametersResponse>
}
