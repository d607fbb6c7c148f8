/*
 * Loads the details of one coupon subcategory through a use case and delivers the outcome into
 * subcategoryDetailsResponse, which the screen observes. Each load's subscription is handed to
 * addDisposable.
 */
package com.FenriVel.ui.coupons.coupons_subcategorydetails

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.loyalty.CouponsSubcategoryDetailsDto
import com.FenriVel.domain.interactor.loyalty.LoadCouponsSubcategoryDetailsUseCase
import com.FenriVel.utils.SingleLiveEvent
import javax.inject.Inject

class CouponsSubcategoryDetailsViewModel @Inject constructor(
    private val loadSubcategoryDetailsUseCase: LoadCouponsSubcategoryDetailsUseCase
) : BaseViewModel() {

    val subcategoryDetailsResponse = SingleLiveEvent<Response<CouponsSubcategoryDetailsDto>>()

    fun loadSubcategoryDetails(subcategory: String) {
        logger.logCrashlyticsEvent(TAG, "loadSubcategoryDetails")

        // GenericObserver wraps the event, so the use case's result arrives in
        // subcategoryDetailsResponse. Every call starts a new load, and nothing here cancels an
        // earlier one.
        addDisposable(loadSubcategoryDetailsUseCase.buildUseCaseObservable(subcategory, GenericObserver(subcategoryDetailsResponse)))
    }

}
