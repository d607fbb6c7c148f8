/*
 * Holds the coupon list and load status as one immutable value, which the model replaces through
 * copy.
 */
package com.FenriVel.coupons.ui.manufacturers

import androidx.compose.runtime.Immutable

import com.FenriVel.designlanguage.element.CouponUi

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class CouponsManufacturersScreenState(
    val coupons: ImmutableList<CouponUi> = persistentListOf(),
    val status: Status = Status.Loading
) {

    /**
     * Only Error carries data, the failure. The coupons stay on the outer state.
     */
    sealed class Status {
        object Loading : Status()
        object Success : Status()
        data class Error(val error: Throwable) : Status()
    }
}
