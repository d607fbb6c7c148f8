/*
 * Loads the coupon list for the screen: loadListCoupons chooses the use-case input from the
 * category and passes couponsListResponse, wrapped in a GenericObserver, as the receiver of the
 * result. The returned subscription is handed to addDisposable.
 */
package com.FenriVel.ui.coupons.coupons_list

import com.FenriVel.Models.response.Response
import com.FenriVel.Utilities.EMPTY
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.loyalty.CouponsDto
import com.FenriVel.domain.interactor.loyalty.LoadCouponsUseCase
import com.FenriVel.utils.SingleLiveEvent

import javax.inject.Inject

class CouponsListViewModel @Inject constructor(
    private val loadCouponsUseCase: LoadCouponsUseCase
) : BaseViewModel() {

    val couponsListResponse: SingleLiveEvent<Response<CouponsDto>> = SingleLiveEvent()

    fun loadListCoupons(category: String) {
        logger.logCrashlyticsEvent(TAG, "loadListCoupons")
        // When category equals String.EMPTY, Input.All is requested. Any other value, such as
        // "food", becomes Input.Category("food").
        addDisposable(
            loadCouponsUseCase.buildUseCaseObservable(
                if (category == String.EMPTY)
                    LoadCouponsUseCase.Input.All
                else
                    LoadCouponsUseCase.Input.Category(category)
                ,
                GenericObserver(couponsListResponse)
            )
        )
    }
}
