/*
 * Links, reads and removes the member's physical rewards card and debit card under the identity
 * members paths. The PUT and POST calls return card details after the change, while both DELETE
 * calls return a status and send no body.
 */
package api

import com.FenriVel.data.remote.requestsresponses.StatusResponse
import com.FenriVel.data.remote.requestsresponses.rewardscard.RewardsCardDetailsResponse
import com.FenriVel.data.remote.requestsresponses.rewardscard.RewardsCardRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT

/** Physical rewards card and debit card link of the older app generation. */
interface RewardsCardService {
    @GET("/loyalty/identity/v1/members/rewardsCard")
    fun loadRewardsCardDetails(): Observable<Response<RewardsCardDetailsResponse>>

    /**
     * PUT sets the rewards card; the debit card is linked by POST with the same RewardsCardRequest
     * body type.
     */
    @PUT("/loyalty/identity/v1/members/rewardsCard")
    fun setRewardsCard(@Body request: RewardsCardRequest): Observable<Response<RewardsCardDetailsResponse>>

    @DELETE("/loyalty/identity/v1/members/rewardsCard")
    fun unlinkRewardsCard(): Observable<Response<StatusResponse>>

    @DELETE("/loyalty/identity/v1/members/debitCard")
    fun unlinkDebitCard(): Observable<Response<StatusResponse>>

    @POST("/loyalty/identity/v1/members/debitCard")
    fun verifyLinkDebitCard(@Body request: RewardsCardRequest): Observable<Response<RewardsCardDetailsResponse>>
}
