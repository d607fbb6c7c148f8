/*
 * Three bodiless GETs, for subscription programmes, the member's subscriptions and retail
 * transaction history; each Observable yields the raw Response.
 */
package api

import com.FenriVel.data.remote.requestsresponses.GetHistoryResponse
import com.FenriVel.data.remote.requestsresponses.fuelvip.GetFuelSubscriptionProgramsResponse
import com.FenriVel.data.remote.requestsresponses.fuelvip.GetMemberFuelSubscriptionsResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/** Fuel subscription programmes and transaction history of the older app generation. */
interface FuelVIPService {
    @GET("/transactions/v2/retail/summary")
    fun loadHistory(): Observable<Response<GetHistoryResponse>>

    @GET("/loyalty/v1/fuelSubscriptions/programs")
    fun loadFuelSubscriptionPrograms(): Observable<Response<GetFuelSubscriptionProgramsResponse>>

    /**
     * The value is appended to the URL as ?fields=value.
     */
    @GET("/loyalty/v1/members/fuelSubscriptions")
    fun loadMemberFuelSubscriptions(@Query("fields") fields: String): Observable<Response<GetMemberFuelSubscriptionsResponse>>
}
