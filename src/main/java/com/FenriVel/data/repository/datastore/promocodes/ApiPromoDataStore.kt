/*
 * Wraps a promo code in a redeem request and sends it through the injected service. Each response
 * becomes either its status entity or an error built by ErrorConverter from the error body.
 */
package com.FenriVel.data.repository.datastore.promocodes

import com.FenriVel.data.entity.remote.StatusEntity
import com.FenriVel.data.remote.error.ErrorConverter
import com.FenriVel.data.remote.requestsresponses.RedeemPromoCodeRequest
import com.FenriVel.data.repository.nonNullBody
import io.reactivex.Observable
import javax.inject.Inject
import api.PromoCodesService

class ApiPromoDataStore @Inject constructor(private val promoCodesService: PromoCodesService) : PromoDataStore {
    override fun redeemPromoCode(promoCode: String): Observable<StatusEntity> {
        return promoCodesService.redeemPromoCode(RedeemPromoCodeRequest(promoCode)).concatMap {
            // A successful response with a null body also takes the error branch, so nonNullBody
            // is only called when a body is present.
            if (it.isSuccessful && it.body() != null) {
                Observable.just(it.nonNullBody().status)
            } else {
                Observable.error(ErrorConverter.getErrorFromErrorBody(it))
            }
        }
    }
}
