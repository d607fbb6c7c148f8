/*
 * Keeps two identical composable lambdas, each rendering PreviewItCheckboxButton with no
 * arguments.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable

object ComposableSingletonsRtCheckboxButtonKt {
    internal val lambda_1: @Composable () -> Unit  = {
        PreviewItCheckboxButton()
    }

    internal val lambda_2: @Composable () -> Unit  = {
        PreviewItCheckboxButton()
    }
}
