/*
 * Gift-card wallet calls: list, add, delete and reload the member's cards, list card designs and
 * purchase a new card. Calls aimed at one card put its id into the {id} path segment, so the
 * caller must already hold that id. Purchase and reload return their own response types, while the
 * other changes return a StatusResponse.
 */
package api

import com.FenriVel.data.remote.requestsresponses.StatusResponse
import com.FenriVel.data.remote.requestsresponses.giftcards.AddGiftCardRequest
import com.FenriVel.data.remote.requestsresponses.giftcards.GetGiftCardDesignsResponse
import com.FenriVel.data.remote.requestsresponses.giftcards.GetGiftCardsResponse
import com.FenriVel.data.remote.requestsresponses.giftcards.PurchaseGiftCardRequest
import com.FenriVel.data.remote.requestsresponses.giftcards.PurchaseGiftCardResponse
import com.FenriVel.data.remote.requestsresponses.giftcards.ReloadGiftCardRequest
import com.FenriVel.data.remote.requestsresponses.giftcards.ReloadGiftCardResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** Gift cards of the older app generation (paths as the current GiftCardsApiClient where it has the operation). */
interface GiftCardsService {
    @POST("/loyalty/members/giftCards/v1")
    fun addGiftCard(@Body request: AddGiftCardRequest): Observable<Response<StatusResponse>>

    /**
     * DELETE sends no body; the card is identified only by the path.
     */
    @DELETE("/loyalty/members/giftCards/v1/{id}")
    fun deleteGiftCard(@Path("id") cardId: String): Observable<Response<StatusResponse>>

    @GET("/loyalty/v1/giftCards")
    fun loadGiftCardDesigns(): Observable<Response<GetGiftCardDesignsResponse>>

    @GET("/loyalty/members/giftCards/v1")
    fun loadGiftCards(): Observable<Response<GetGiftCardsResponse>>

    @POST("/loyalty/members/giftCards/v1/purchases")
    fun purchaseGiftCard(@Body request: PurchaseGiftCardRequest): Observable<Response<PurchaseGiftCardResponse>>

    /**
     * giftCardId fills {id}, and the reload details travel in the body alongside it.
     */
    @POST("/loyalty/members/giftCards/v1/{id}/reloads")
    fun reloadGiftCard(@Path("id") giftCardId: String, @Body request: ReloadGiftCardRequest): Observable<Response<ReloadGiftCardResponse>>
}
