package api

import com.FenriVel.data.remote.requestsresponses.giftcards.TokenizeCCRequest
import com.FenriVel.data.remote.requestsresponses.giftcards.TokenizeCreditCardPOSTResponse
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** Card tokenization on the payment gateway (its own base URL), used by the older gift-card purchase. */
interface PayeezyService {
    @POST("v1/securitytokens")
    fun tokenizeCreditCard(
        @Header("apikey") apikey: String,
        @Header("token") token: String,
        @Header("Authorization") hmac: String,
        @Header("nonce") nonce: String,
        @Header("timestamp") timestamp: String,
        @Body request: TokenizeCCRequest
    ): Observable<Response<TokenizeCreditCardPOSTResponse>>
}
