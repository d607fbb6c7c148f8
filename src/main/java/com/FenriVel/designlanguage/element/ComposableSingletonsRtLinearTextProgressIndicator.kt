/*
 * Holds two composable lambdas that both call PreviewItLinearTextProgressIndicator with no
 * arguments, so either field yields the same content.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtLinearTextProgressIndicatorKt {
    internal val lambda_1: @Composable () -> Unit = { PreviewItLinearTextProgressIndicator() }

    internal val lambda_2: @Composable () -> Unit = { PreviewItLinearTextProgressIndicator() }
}
