package com.FenriVel.designlanguage.element.selector

import androidx.compose.runtime.Composable

// Composable singletons for the RtButtonBasedSelector previews; each one renders PreviewIt.

internal val `lambda-1`: @Composable() (() -> Unit) = {
    PreviewIt()
}
/**
 * As top-level vals, each lambda is a single shared instance.
 */
internal val `lambda-2`: @Composable() (() -> Unit) = {
    PreviewIt()
}
