package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtCouponItemKt {
    /**
     * Title and description are blank; only the expiration text carries content, with showExpire
     * true.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val item = CouponUi(
            title = "",
            description = "",
            expirationDate = "Expires in 12 Days",
            showExpire = true
        )
        RtCouponItem(item)
    }
}
