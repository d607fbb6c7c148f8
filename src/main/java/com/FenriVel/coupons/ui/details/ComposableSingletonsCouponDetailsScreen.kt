/*
 * Holds one composable lambda that lays out the coupon details preview in a full-size, top- and
 * start-aligned column padded horizontally by Dimens.size24dp.
 */
package com.FenriVel.coupons.ui.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.FenriVel.designlanguage.Dimens

/**
 * Content of the coupon details preview, rendered inside the app theme.
 */
@Suppress("ktlint:standard:function-naming", "ktlint:compose:modifier-missing-check")
internal object ComposableSingletonsCouponDetailsScreen {

    val lambda1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.size24dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Passes the shared statePreview straight to ScreenContent instead of state collected
            // from CouponDetailsScreenModel.
            CouponDetailsScreen(previewCoupon).ScreenContent(statePreview)
        }
    }
}
