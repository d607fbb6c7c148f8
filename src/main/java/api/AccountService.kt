/*
 * Declares the member account requests as Retrofit methods; Retrofit builds the implementation
 * from these annotations. Each call returns a cold Observable that sends the request on
 * subscription. Because the body is wrapped in Response, a non-2xx reply arrives as an item
 * carrying its code rather than as an error, so callers must check isSuccessful; only transport
 * failures reach onError.
 */
package api

import com.FenriVel.data.remote.requestsresponses.StatusResponse
import com.FenriVel.data.remote.requestsresponses.account.AccountOverviewResponse
import com.FenriVel.data.remote.requestsresponses.account.CheckPasswordRequest
import com.FenriVel.data.remote.requestsresponses.account.DeleteAccountRequest
import com.FenriVel.data.remote.requestsresponses.account.MemberResponse
import com.FenriVel.data.remote.requestsresponses.account.ResetPasswordRequest
import com.FenriVel.data.remote.requestsresponses.account.SendFeedbackRequest
import com.FenriVel.data.remote.requestsresponses.login.UpdateMemberRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Member account endpoints of the older app generation; paths match the current AccountApiClient
 * where it has the same operation.
 */
interface AccountService {
    @POST("/loyalty/identity/v1/password/check")
    fun checkPassword(@Body request: CheckPasswordRequest): Observable<Response<StatusResponse>>

    /**
     * Completing registration posts the same UpdateMemberRequest that updateMember sends with
     * PATCH, but to a different path.
     */
    @POST("/loyalty/identity/v2/members/completeRegistration")
    fun completeRegister(@Body request: UpdateMemberRequest): Observable<Response<MemberResponse>>

    /**
     * A path without a leading slash resolves against the base URL's own path, while one with a
     * slash replaces that path. The two forms reach the same endpoint only when the base URL ends
     * at the host.
     */
    @POST("loyalty/identity/v1/members/delete")
    fun deleteAccount(@Body request: DeleteAccountRequest): Observable<Response<StatusResponse>>

    /**
     * This is a GET on the path that deleteAccount posts to, and it returns the overview instead.
     */
    @GET("/loyalty/identity/v1/members/delete")
    fun loadAccountOverview(): Observable<Response<AccountOverviewResponse>>

    /**
     * The fields argument is sent as the fields query parameter; loadMemberLegacy sends no
     * parameters.
     */
    @GET("/loyalty/identity/v2/members")
    fun loadMember(@Query("fields") fields: String): Observable<Response<MemberResponse>>

    @GET("/loyalty/identity/v1/members")
    fun loadMemberLegacy(): Observable<Response<MemberResponse>>

    @POST("/loyalty/identity/v1/members/ageVerified")
    fun pingAgeVerified(): Observable<Response<StatusResponse>>

    @POST("loyalty/identity/v1/forgotPassword")
    fun resetPassword(@Body request: ResetPasswordRequest): Observable<Response<StatusResponse>>

    @POST("/loyalty/v1/members/feedbacks")
    fun sendFeedback(@Body request: SendFeedbackRequest): Observable<Response<StatusResponse>>

    @PATCH("/loyalty/identity/v2/members")
    fun updateMember(@Body request: UpdateMemberRequest): Observable<Response<MemberResponse>>
}
