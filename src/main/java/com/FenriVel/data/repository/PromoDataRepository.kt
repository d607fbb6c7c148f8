/*
 * Redeems a promo code by passing it to the single injected PromoDataStore and mapping each
 * emitted status entity to a StatusDto; no remote/local switch applies here.
 */
package com.FenriVel.data.repository

import com.FenriVel.data.entity.remote.StatusEntity.Companion.toDto
import com.FenriVel.data.repository.datastore.promocodes.PromoDataStore
import com.FenriVel.domain.dto.StatusDto
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PromoDataRepository @Inject constructor(
    private val promoDataStore: PromoDataStore
) {

    fun redeemPromoCode(promoCode: String): Observable<StatusDto> {
        return promoDataStore
            .redeemPromoCode(promoCode)
            .map { it.toDto() }
    }
}
