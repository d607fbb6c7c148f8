/*
 * Declares the account endpoints as a Retrofit interface of suspend calls, each returning a
 * Response so that non-2xx statuses reach the caller as data rather than as an exception. The
 * member record is read and patched on the same members path, and updatePersonalInfo also answers
 * with an AccountResponse. Password, deletion, feedback, logout and reset calls return a generic
 * status holder.
 */
package com.FenriVel.account.data.rest

import com.FenriVel.account.data.rest.request.DeleteAccountRequest
import com.FenriVel.account.data.rest.request.ResetPasswordRequest
import com.FenriVel.account.data.rest.request.SendFeedbackRequest
import com.FenriVel.account.data.rest.request.UpdatePasswordRequest
import com.FenriVel.account.data.rest.request.UpdatePersonalInfoRequest
import com.FenriVel.account.data.rest.request.UpdateSettingsRequest
import com.FenriVel.account.data.rest.response.AccountOverviewResponse
import com.FenriVel.account.data.rest.response.AccountResponse
import com.FenriVel.data.backend.ResponseStatusHolderDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface AccountApiClient {

    @GET("/loyalty/identity/v2/members")
    suspend fun loadAccountPartially(@Query("fields") fields: String): Response<AccountResponse>

    @PATCH("/loyalty/identity/v2/members")
    suspend fun updateSettings(@Body updateSettingsDto: UpdateSettingsRequest): Response<AccountResponse>

    @PUT("/loyalty/identity/v1/password")
    suspend fun updatePassword(@Body updatePasswordDto: UpdatePasswordRequest): Response<ResponseStatusHolderDto>

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path rather
     * than the host root; logout and resetPassword do the same.
     */
    @POST("loyalty/identity/v1/members/delete")
    suspend fun deleteAccount(@Body deleteAccountDto: DeleteAccountRequest): Response<ResponseStatusHolderDto>

    @POST("/loyalty/v1/members/feedbacks")
    suspend fun sendFeedback(@Body sendFeedbackDto: SendFeedbackRequest): Response<ResponseStatusHolderDto>

    @GET("/loyalty/identity/v1/members/delete")
    suspend fun loadAccountOverview(): Response<AccountOverviewResponse>

    @PATCH("/experience/mobile/v2/screens/personalInformation")
    suspend fun updatePersonalInfo(@Body updatePersonalInfoDto: UpdatePersonalInfoRequest): Response<AccountResponse>

    @POST("loyalty/identity/v1/members/logout")
    suspend fun logout(): Response<ResponseStatusHolderDto>

    @POST("loyalty/identity/v1/forgotPassword")
    suspend fun resetPassword(@Body resetPasswordDto: ResetPasswordRequest): Response<ResponseStatusHolderDto>
}
