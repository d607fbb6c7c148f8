/*
 * Declares the Retrofit coupon endpoints: four GETs receive their full URL at call time, while
 * gifting and the root-category call use fixed paths. Each returns a Response wrapper, so callers
 * check the status before reading the body.
 */
package com.FenriVel.coupons.data.rest.coupons

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface CouponsApiClient {

    /**
     * Retrofit appends the flag to the given URL as truncateCouponExpirationDate=true or false.
     */
    @GET
    suspend fun loadCoupons(
        @Url path: String,
        @Query("truncateCouponExpirationDate") truncateCouponExpirationDate: Boolean,
    ): Response<CouponsResponse>

    @GET
    suspend fun loadCategory(@Url url: String): Response<CouponsInfoResponse>

    @GET
    suspend fun loadSubcategoryDetails(@Url subcategory: String): Response<CouponsSubcategoryResponse>

    @GET
    suspend fun loadManufacturerCoupons(@Url manufacturer: String): Response<CouponsManufacturerResponse>

    /**
     * offerId fills the path segment, and the request object is serialized as the POST body.
     */
    @POST("/loyalty/v1/members/offers/{offerId}/gifts")
    suspend fun giftCoupon(
        @Path("offerId") offerId: String,
        @Body giftCouponRequestDto: GiftCouponRequest
    ): Response<CouponsResponse>

    @GET("/loyalty/coupons/v1/categories/root")
    suspend fun loadInfoAboutAllCoupons(): Response<CouponsInfoResponse>
}
