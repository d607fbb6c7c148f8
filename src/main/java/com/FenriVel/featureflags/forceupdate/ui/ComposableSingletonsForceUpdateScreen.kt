/*
 * Holds four top-level composable lambdas, each built once and reused wherever it is referenced.
 * Two render PreviewIt and two render PreviewItNoSkip. All four opt in to the experimental
 * Foundation and Material 3 APIs.
 */
package com.FenriVel.featureflags.forceupdate.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.FenriVel.featureflags.forceupdate.ui.forceupdate.PreviewIt
import com.FenriVel.featureflags.forceupdate.ui.forceupdate.PreviewItNoSkip

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
internal val lambda_1: @Composable () -> Unit = @Composable {
    PreviewIt()
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
internal val lambda_2: @Composable () -> Unit = @Composable {
    // This body is identical to lambda_1, but it is a separate value.
    PreviewIt()
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
internal val lambda_3: @Composable () -> Unit = @Composable {
    // Same pairing as above: lambda_3 and lambda_4 both render PreviewItNoSkip.
    PreviewItNoSkip()
}

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
internal val lambda_4: @Composable () -> Unit = @Composable {
    PreviewItNoSkip()
}
