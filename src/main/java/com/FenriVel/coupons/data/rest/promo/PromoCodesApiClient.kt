/*
 * Retrofit service with one suspend POST that sends a promo-code redemption request.
 */
package com.FenriVel.coupons.data.rest.promo

import com.FenriVel.data.backend.ResponseStatusHolderDto
import com.FenriVel.data.remote.requestsresponses.promo.RedeemPromoCodeRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

internal interface PromoCodesApiClient {

    /**
     * Wrapping the result in Response leaves HTTP status checks to the caller.
     */
    @POST("/loyalty/v1/members/offers/promoCodes")
    suspend fun redeemPromoCode(@Body request: RedeemPromoCodeRequest): Response<ResponseStatusHolderDto>
}
