/*
 * Redeems a promo code through the API client by wrapping it in a request, unwrapping the response
 * body and mapping its status to a domain value. Callers get a Result rather than an exception,
 * except when the coroutine is cancelled.
 */
package com.FenriVel.data.repository

import com.FenriVel.common.core.ResponseStatus
import com.FenriVel.coupons.data.rest.promo.PromoCodesApiClient
import com.FenriVel.data.backend.ext.getBodyOrThrowError
import com.FenriVel.data.remote.requestsresponses.promo.RedeemPromoCodeRequest
import com.FenriVel.domain.repository.PromoRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

@Singleton
class DefaultPromoRepository @Inject internal constructor(
    private val promoCodesApiClient: PromoCodesApiClient
) : PromoRepository {
    override suspend fun redeemPromoCode(
        promoCode: String
    ): Result<ResponseStatus> = try {
        // Any exception from the network call, from body unwrapping or from status mapping reaches
        // the catch below and becomes Result.failure.
        Result.success(
            promoCodesApiClient.redeemPromoCode(
                RedeemPromoCodeRequest(
                    promoCode
                )
            ).getBodyOrThrowError().status.toDomain()
        )
    } catch (e: Throwable) {
        // Rethrows if the coroutine was cancelled instead of wrapping it as a failure
        coroutineContext.ensureActive()
        Result.failure(e)
    }
}
