/*
 * Keeps one shared composable lambda that writes styled text into an AnnotatedString builder.
 */
package com.FenriVel.stores.ui.filtersamenities

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.FenriVel.stores.ui.R

object ComposableSingletonsStoresFiltersScreenKt {
    // Underlined "clear all" label for the filters screen
    internal val lambda_1: @Composable AnnotatedString.Builder.() -> Unit = {
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
            // stringResource needs a composition, so this lambda only runs within composable code;
            // only text appended inside withStyle is underlined.
            append(stringResource(R.string.stores_filters_clear_all))
        }
    }
}
