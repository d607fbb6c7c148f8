/*
 * Declares Retrofit suspend calls for posting and reading receipt claims and for fetching receipt
 * types; each returns the raw Response, so callers check the status and body themselves.
 */
package com.FenriVel.claimreceipt.data.rest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ClaimReceiptApiClient {

    /**
     * Same path as the GET below; only the HTTP method differs.
     */
    @POST("/transactions/v1/retail/receiptClaims")
    suspend fun submitReceiptClaims(
        @Body body: ReceiptClaimsRequestBodyDto
    ): Response<ReceiptClaimsDto>

    @GET("/transactions/v1/retail/receiptClaims")
    suspend fun getReceiptClaims(): Response<ReceiptClaimsDto>

    @GET("/transactions/v1/retail/receiptTypes")
    suspend fun getReceiptTypes(
        @Query("storeNumber") storeId: String,
        @Query("businessDate") businessDate: String
    ): Response<ReceiptResponseDto>
}
