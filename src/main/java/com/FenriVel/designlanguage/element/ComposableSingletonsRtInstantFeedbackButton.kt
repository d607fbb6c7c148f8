/*
 * Exposes three composable lambdas as fixed object fields, each bound once, when the object
 * initializes, to a top-level value of the same package.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtInstantFeedbackButtonKt {
    internal val lambda_1: @Composable () -> Unit = rtInstantFeedbackButtonLambda1

    internal val lambda_2: @Composable () -> Unit = rtInstantFeedbackButtonLambda2

    internal val lambda_3: @Composable () -> Unit = rtInstantFeedbackButtonLambda3
}
