/*
 * Starts a promo code redemption by wrapping the code in the use case input. A GenericObserver is
 * subscribed that posts the outcome to redeemPromoCodeResponse, and the resulting disposable is
 * registered with the base view model. Callers observe that event rather than getting a return
 * value.
 */
package com.FenriVel.ui.promocodes

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.StatusDto
import com.FenriVel.domain.interactor.promocodes.RedeemPromoCodeUseCase
import com.FenriVel.utils.SingleLiveEvent

import javax.inject.Inject

class PromoCodesViewModel @Inject constructor (
    private val redeemPromoCodeUseCase: RedeemPromoCodeUseCase
) : BaseViewModel() {

    val redeemPromoCodeResponse = SingleLiveEvent<Response<StatusDto>>()

    fun redeemPromoCode(promoCode: String) {
        logger.logCrashlyticsEvent(TAG, "redeemPromoCode")
        val input = RedeemPromoCodeUseCase.Input(promoCode)
        val disposable = redeemPromoCodeUseCase.buildUseCaseObservable(
            input, GenericObserver(
                redeemPromoCodeResponse,
                statusEmptyConsumer
            )
        )
        addDisposable(disposable)
    }
}
