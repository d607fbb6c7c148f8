package com.FenriVel.route.ui.routeplanner.routeplanner

import androidx.compose.runtime.Composable

// Shared composable lambdas showing the dialog with no-op callbacks
internal object ComposableSingletonsSaveRouteLimitReachedDialogKt {
    /**
     * Built once when the object initializes, so every use shares this lambda.
     */
    internal val lambda_1: @Composable () -> Unit = {
        SaveRouteLimitReachedDialog({}, {})
    }

    /**
     * Same body as lambda_1, but held as a separate instance.
     */
    internal val lambda_2: @Composable () -> Unit = {
        SaveRouteLimitReachedDialog({}, {})
    }
}
