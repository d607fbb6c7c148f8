package api

import com.FenriVel.data.remote.requestsresponses.RedeemPromoCodeRequest
import com.FenriVel.data.remote.requestsresponses.StatusResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** Promo-code redeem of the older app generation (path as the current PromoCodesApiClient). */
interface PromoCodesService {
    @POST("/loyalty/v1/members/offers/promoCodes")
    fun redeemPromoCode(@Body request: RedeemPromoCodeRequest): Observable<Response<StatusResponse>>
}
