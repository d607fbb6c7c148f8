/*
 * Declares the Retrofit HTTP endpoints for gift cards: one fetch of available card designs, plus
 * list, add and delete calls on the member's own cards. Every call suspends and returns the raw
 * Retrofit Response, so a non-success HTTP status arrives as a value for the caller to inspect
 * rather than as a thrown exception.
 */
package com.FenriVel.gift.cards.data.remote

import com.FenriVel.data.backend.ResponseStatusHolderDto
import com.FenriVel.gift.cards.data.requestresponse.AddGiftCardRequest
import com.FenriVel.gift.cards.data.requestresponse.GetGiftCardDesignsResponse
import com.FenriVel.gift.cards.data.requestresponse.GetGiftCardsResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

internal interface GiftCardsApiClient {
    /**
     * Design catalogue path is separate from the member card paths used below.
     */
    @GET("/loyalty/v1/giftCards")
    suspend fun loadGiftCardDesigns(): Response<GetGiftCardDesignsResponse>

    @GET("/loyalty/members/giftCards/v1")
    suspend fun loadGiftCards(): Response<GetGiftCardsResponse>

    @POST("/loyalty/members/giftCards/v1")
    suspend fun addGiftCard(@Body request: AddGiftCardRequest): Response<ResponseStatusHolderDto>

    /**
     * The cardId argument is substituted into the {id} path segment.
     */
    @DELETE("/loyalty/members/giftCards/v1/{id}")
    suspend fun deleteGiftCard(
        @Path("id") cardId: String
    ): Response<ResponseStatusHolderDto>
}
