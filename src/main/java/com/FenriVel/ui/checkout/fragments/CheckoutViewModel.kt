/*
 * Holds checkout screen state: it fetches the current UTC time through a use case and exposes
 * button-driven signals to the screen. loadUtcNow gives GenericObserver both utcNowResponse and
 * the setter of utcNowValue, and registers the subscription through addDisposable. Pay and done
 * taps log analytics and then fire one-shot events, while the brightness flag is plain observable
 * state.
 */
package com.FenriVel.ui.checkout.fragments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.common.UtcNowDto
import com.FenriVel.domain.interactor.common.LoadUtcNowUseCase
import com.FenriVel.utils.SingleLiveEvent

import javax.inject.Inject

class CheckoutViewModel @Inject constructor(
	private val loadUtcNowUseCase: LoadUtcNowUseCase,
) : BaseViewModel() {

	var utcNowValue: UtcNowDto? = null
	val utcNowResponse = MutableLiveData<Response<UtcNowDto>>()

	val isCheckoutPay: SingleLiveEvent<Boolean> = SingleLiveEvent()
	val isCheckoutDone: SingleLiveEvent<Boolean> = SingleLiveEvent()
	/**
	 * Returns the same isCheckoutDone object, typed as read-only LiveData.
	 */
	fun getIsCheckoutDone(): LiveData<Boolean> = isCheckoutDone
	val isMaxBrightness = MutableLiveData<Boolean>()

	fun loadUtcNow() {
		logger.d(TAG, "loadUtcNow")
		addDisposable(
			loadUtcNowUseCase.buildUseCaseObservable(
				observer = GenericObserver(utcNowResponse, this::utcNowValue::set)
			)
		)
	}

	fun onGotoUnclaimedRewardsPageClicked() {
		logger.logCrashlyticsEvent(TAG, "onGotoUnclaimedRewardsPageClicked")
		logger.logFirebaseEvent("Checkout", "Unclaimed_Rewards", "Button", null)
	}

	fun setIsCheckoutDone() {
		logger.logCrashlyticsEvent(TAG, "setIsCheckoutDone")
		logger.logFirebaseEvent("Checkout", "Done", "Button", null)
		// LiveData's value setter must run on the main thread, so this is meant to be called from
		// UI click handling.
		isCheckoutDone.value = true
	}

	fun setIsCheckoutPay() {
		logger.logFirebaseEvent("Checkout", "Pay", "Button", null)
		this.isCheckoutPay.value = true
	}

	fun setMaxBrightness(value: Boolean) {
		isMaxBrightness.value = value
	}
}
