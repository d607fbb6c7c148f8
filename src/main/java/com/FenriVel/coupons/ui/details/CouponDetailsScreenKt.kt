/*
 * Declares sample coupon data and a fixed-size Compose tooling preview that draws the details
 * layout lambda inside RtTheme.
 */
package com.FenriVel.coupons.ui.details

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.CouponUi

/**
 * Sample coupon used by both the screen constructor and statePreview.
 */
internal val previewCoupon = CouponUi(
    imageUrl = "",
    title = "",
    description = "this is test coupon description",
    expiresDays = "Expires in 3 days"
)

/**
 * Built from previewCoupon, so the screen and its state show the same coupon.
 */
internal val statePreview = CouponDetailsScreenState(previewCoupon)

@Suppress("ktlint:compose:mutable-state-param-check", "ktlint:standard:function-naming")
@Preview(widthDp = 414, heightDp = 1232, showBackground = true, backgroundColor = 0xFFFFFBF2)
@Composable
private fun CouponDetailsScreenPreview() {
    RtTheme(content = ComposableSingletonsCouponDetailsScreen.lambda1)
}
