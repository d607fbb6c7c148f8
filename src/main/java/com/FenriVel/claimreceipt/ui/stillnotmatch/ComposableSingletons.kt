/*
 * Keeps two composable lambdas as single shared instances: one draws the list header, the other
 * shows ScreenContent with preview state and no-op callbacks.
 */
package com.FenriVel.claimreceipt.ui.stillnotmatch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Suppress("ktlint")
internal object ComposableSingletons {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        Header()
    }
    internal val lambda_2: @Composable () -> Unit = {
        ScreenContent(previewState, {}, {})
    }
}
