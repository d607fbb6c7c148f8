/*
 * Starting coupon for CouponDetailsScreenModel until onOpenScreen replaces it.
 */
package com.FenriVel.coupons.ui.details

import com.FenriVel.designlanguage.element.CouponUi

internal val emptyCoupon = CouponUi(
    imageUrl = "",
    title = "",
    description = ""
)
