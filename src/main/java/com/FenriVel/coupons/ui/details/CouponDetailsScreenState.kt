/*
 * Immutable details screen state whose only field is the shown coupon.
 */
package com.FenriVel.coupons.ui.details

import androidx.compose.runtime.Immutable

import com.FenriVel.designlanguage.element.CouponUi

@Immutable
data class CouponDetailsScreenState(val coupon: CouponUi)
