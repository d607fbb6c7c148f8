/*
 * Starts two independent loads, ad tiles of the in-store-offers type and coupon category
 * navigation items, and exposes each result through its own SingleLiveEvent of Response. Each load
 * gives its use case a GenericObserver wrapping the matching event and passes the returned
 * subscription to addDisposable from BaseViewModel.
 */
package com.FenriVel.ui.coupons.main.viewmodel

import com.FenriVel.Models.response.Response
import com.FenriVel.base.BaseViewModel
import com.FenriVel.base.GenericObserver
import com.FenriVel.domain.dto.loyalty.CouponsIconNavigationDto
import com.FenriVel.domain.dto.tiles.AdTileDto
import com.FenriVel.domain.interactor.config.LoadAdTilesUseCase
import com.FenriVel.domain.interactor.loyalty.LoadInfoAboutAllCouponsUseCase
import com.FenriVel.utils.SingleLiveEvent

import javax.inject.Inject

class CouponsViewModel @Inject constructor(
    private val loadAdTilesUseCase: LoadAdTilesUseCase,
    private val loadInfoAboutAllCouponsUseCase: LoadInfoAboutAllCouponsUseCase
) : BaseViewModel() {

    val adTilesResponse = SingleLiveEvent<Response<List<AdTileDto>>>()
    /**
     * Each call starts a new subscription, and the result arrives later through adTilesResponse
     * rather than as a return value.
     */
    fun loadInStoreOffers() {
        logger.logCrashlyticsEvent(TAG, "loadInStoreOffers")
        addDisposable(
            loadAdTilesUseCase.buildUseCaseObservable(
                AdTileDto.Type.IN_STORE_OFFERS,
                GenericObserver(adTilesResponse)
            )
        )
    }

    val couponsCategoriesResponse = SingleLiveEvent<Response<List<CouponsIconNavigationDto>>>()
    fun loadCouponsCategories() {
        logger.logCrashlyticsEvent(TAG, "loadInStoreOffers")
        addDisposable(
            loadInfoAboutAllCouponsUseCase.buildUseCaseObservable(
                GenericObserver(couponsCategoriesResponse)
            )
        )
    }

}
