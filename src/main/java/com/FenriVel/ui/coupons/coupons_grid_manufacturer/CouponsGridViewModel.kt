/*
 * Loads manufacturer coupons for a category and exposes the outcome through couponsListResponse.
 * loadManufacturerCoupons builds the use case observable with a GenericObserver wrapping that
 * event. It then passes the resulting subscription to addDisposable.
 */
package com.FenriVel.ui.coupons.coupons_grid_manufacturer

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.loyalty.CouponsManufacturerDto
import com.FenriVel.domain.interactor.loyalty.LoadManufacturerCouponsUseCase
import com.FenriVel.utils.SingleLiveEvent
import javax.inject.Inject

class CouponsGridViewModel @Inject constructor(
    private val loadManufacturerCouponsUseCase: LoadManufacturerCouponsUseCase
) : BaseViewModel() {

    val couponsListResponse: SingleLiveEvent<Response<List<CouponsManufacturerDto>>> =
        SingleLiveEvent<Response<List<CouponsManufacturerDto>>>()

    /**
     * Every call starts a new load. Earlier loads are not cancelled here, so results of
     * overlapping calls all reach the same event.
     */
    fun loadManufacturerCoupons(category: String) {
        logger.logCrashlyticsEvent(TAG, "loadManufacturerCoupons")
        addDisposable(
            loadManufacturerCouponsUseCase.buildUseCaseObservable(
                LoadManufacturerCouponsUseCase.Input(category),
                GenericObserver(couponsListResponse)
            )
        )
    }

}
