/*
 * Stores four internal top-level composable lambdas: lambda1 and lambda2 call PreviewIt, while
 * lambda3 and lambda4 call PreviewItNoSkip.
 */
package com.FenriVel.featureflags.forceupdate.ui.forceupdate

import androidx.compose.runtime.Composable

/**
 * A top-level val, so every read returns the same lambda instance.
 */
internal val lambda1: @Composable () -> Unit =
    { PreviewIt() }

internal val lambda2: @Composable () -> Unit =
    { PreviewIt() }

internal val lambda3: @Composable () -> Unit =
    { PreviewItNoSkip() }

internal val lambda4: @Composable () -> Unit =
    { PreviewItNoSkip() }
