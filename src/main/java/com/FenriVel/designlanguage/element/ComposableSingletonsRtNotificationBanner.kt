/*
 * Holds two composable lambdas that each call PreviewItNotificationBanner with no arguments,
 * giving identical content from either field.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtNotificationBannerKt {
    internal val lambda_1: @Composable () -> Unit = { PreviewItNotificationBanner() }

    internal val lambda_2: @Composable () -> Unit = { PreviewItNotificationBanner() }
}
