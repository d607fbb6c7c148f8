package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtCouponItemKt {
    /**
     * Title and description are blank; only the expiration text carries content, with shouldShowExpiresDay
     * true.
     */
    internal val lambda_1: @Composable () -> Unit = {
        val item = CouponUi(
            imageUrl = "", title = "",
            description = "",
            expiresDays = "Expires in 12 Days",
            shouldShowExpiresDay = true
        )
        RtCouponItem(item)
    }
}
