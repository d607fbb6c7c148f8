package com.FenriVel.login.signup.ui.common

import androidx.compose.runtime.Composable

/**
 * Both lambdas call RtPreferencesContainerPreviewIt with no arguments, so they render identical
 * content.
 */
internal object RtPreferencesContainerComposableSingletons {

    internal var lambda1: @Composable () -> Unit = @Composable {
        RtPreferencesContainerPreviewIt()
    }

    internal var lambda2: @Composable () -> Unit = @Composable {
        RtPreferencesContainerPreviewIt()
    }
}
