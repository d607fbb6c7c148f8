/*
 * Two stored composable lambdas, each rendering the PreviewIt composable.
 */
package com.FenriVel.common.webview.sprinklr

import androidx.compose.runtime.Composable

internal val sprinklrPreviewContent: @Composable () -> Unit = { PreviewIt() }

internal val sprinklrSecondPreviewContent: @Composable () -> Unit = { PreviewIt() }
