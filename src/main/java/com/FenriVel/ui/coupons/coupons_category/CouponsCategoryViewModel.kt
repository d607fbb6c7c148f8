/*
 * Loads a coupons category for a given path and exposes the result as LiveData. loadCategory wraps
 * the path in the use case Input and passes a GenericObserver over subcategoriesResponse so
 * results land there. It keeps the returned disposable with the base class.
 */
package com.FenriVel.ui.coupons.coupons_category

import androidx.lifecycle.MutableLiveData
import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.loyalty.CouponsCategoryDto
import com.FenriVel.domain.interactor.loyalty.LoadCouponsCategoryUseCase
import javax.inject.Inject

class CouponsCategoryViewModel @Inject constructor(private val loadCouponsCategoryUseCase: LoadCouponsCategoryUseCase) : BaseViewModel() {

    /**
     * Public property
     */

    val subcategoriesResponse = MutableLiveData<Response<CouponsCategoryDto>>()

    /**
     * Public method
     */

    fun loadCategory(path: String) {

        // Log event
        logger.logCrashlyticsEvent("loadCategory")

        // Add disposable
        val input = LoadCouponsCategoryUseCase.Input(path)
        // Each call adds its own subscription, and all of them write to the same LiveData, so
        // observers see whichever result was set last.
        addDisposable(loadCouponsCategoryUseCase.buildUseCaseObservable(
            input, GenericObserver(this.subcategoriesResponse)
        ))
    }
}
