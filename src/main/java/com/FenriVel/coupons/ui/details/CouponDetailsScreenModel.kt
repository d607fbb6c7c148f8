/*
 * Keeps the details screen state in a StateFlow that starts with emptyCoupon until onOpenScreen
 * supplies the chosen coupon; the injected router is exposed within the module.
 */
package com.FenriVel.coupons.ui.details

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.coupons.ui.common.CouponsRouter
import com.FenriVel.designlanguage.element.CouponUi

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class CouponDetailsScreenModel @Inject constructor(
    internal val router: CouponsRouter
) : ScreenModel {

    private val _state: MutableStateFlow<CouponDetailsScreenState> =
        MutableStateFlow(CouponDetailsScreenState(coupon = emptyCoupon))
    internal val state: StateFlow<CouponDetailsScreenState> = _state.asStateFlow()

    fun onOpenScreen(coupon: CouponUi) {
        // update applies the copy atomically and replaces only the coupon field of the current
        // state.
        _state.update { it.copy(coupon = coupon) }
    }
}
