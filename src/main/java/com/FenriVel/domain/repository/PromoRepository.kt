/*
 * Suspending promo code redemption contract whose outcome comes back as a Result of
 * ResponseStatus.
 */
package com.FenriVel.domain.repository

import com.FenriVel.common.core.ResponseStatus

interface PromoRepository {
    suspend fun redeemPromoCode(promoCode: String): Result<ResponseStatus>
}
