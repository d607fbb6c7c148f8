/*
 * Holds two reusable composable lambdas, both calling PreviewIt, so callers can pass one stored
 * function object rather than building a new lambda.
 */
package com.FenriVel.designlanguage.element.popup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared, non-tracked composable lambda instances that render the dialog preview.
object ComposableSingletonsPersonalTypeInfoDialogKt {
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-1`: @Composable () -> Unit = composableLambdaInstance(
        key = -995916439,
        tracked = false,
        @Composable { PreviewIt() },
    ) as @Composable () -> Unit

    /**
     * Same body as lambda-1, kept as a separate instance under its own key.
     */
    @Suppress("UNCHECKED_CAST")
    internal var `lambda-2`: @Composable () -> Unit = composableLambdaInstance(
        key = -358318725,
        tracked = false,
        @Composable { PreviewIt() },
    ) as @Composable () -> Unit
}
