/*
 * Declares Retrofit calls for retail transactions: four read the same summary path with different
 * query parameters, and one posts an export request. Each returns a Response, leaving status
 * checks to the caller.
 */
package com.FenriVel.account.data.rest

import com.FenriVel.account.data.rest.request.ExportTransactionRequest
import com.FenriVel.account.data.rest.response.TransactionHistoryResponse
import com.FenriVel.data.backend.ResponseStatusHolderDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TransactionHistoryApiClient {

    @GET("/transactions/v2/retail/summary")
    suspend fun loadTransactionHistorySummary(): Response<TransactionHistoryResponse>

    /**
     * The fields query is fixed in the path, narrowing the summary to the fuel-savings total.
     */
    @GET("/transactions/v2/retail/summary?fields=(totalFuelSubSaved)")
    suspend fun loadFuelSubSaved(): Response<TransactionHistoryResponse>

    /**
     * Retrofit omits null query values, so calling with both defaults sends the same request as
     * loadTransactionHistorySummary.
     */
    @GET("/transactions/v2/retail/summary")
    suspend fun loadLoyaltyPurchaseTransactionHistoryBetweenDate(
        @Query("fromDate") fromDate: String? = null,
        @Query("toDate") toDate: String? = null
    ): Response<TransactionHistoryResponse>

    @GET("/transactions/v2/retail/summary")
    suspend fun loadLoyaltyPurchaseTransactionHistoryForCountDays(
        @Query("includeTransactionsForDays") includeTransactionsForDays: Int
    ): Response<TransactionHistoryResponse>

    @POST("/transactions/v1/retail/export")
    suspend fun exportTransaction(@Body exportTransactionDto: ExportTransactionRequest): Response<ResponseStatusHolderDto>
}
