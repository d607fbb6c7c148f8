/*
 * Retrofit calls that register or unregister a device's push token with the loyalty identity
 * service. Both suspend and return the raw Response, so callers check the HTTP status themselves.
 */
package com.FenriVel.inbox.data.rest

import com.FenriVel.data.backend.ResponseStatusHolderDto
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationService {

    @POST("loyalty/identity/v1/members/deviceRegistrations")
    suspend fun registerTokenForPush(@Body registerNotificationRequest: RegisterNotificationRequest): Response<ResponseStatusHolderDto>

    /**
     * Takes a prebuilt OkHttp RequestBody, so the caller must serialize the payload.
     */
    @POST("loyalty/identity/v1/members/deviceUnregistrations")
    suspend fun unregisterTokenForPush(@Body requestBody: RequestBody): Response<ResponseStatusHolderDto>
}
