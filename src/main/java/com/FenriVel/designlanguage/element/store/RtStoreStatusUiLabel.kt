/*
 * Appends a store status label: the open-now text tinted with the Open24 status color, then a
 * space and the 24-hours text.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.withStyle

import com.FenriVel.designlanguage.R

@Composable
fun AnnotatedString.Builder.RtStoreStatusUiLabel() {
    withStyle(SpanStyle(color = RtStoreStatusUi.Open24.getTint())) {
        append(stringResource(R.string.store_open_now))
    }
    // These appends sit outside withStyle, so they keep the surrounding style rather than the
    // Open24 tint.
    append(" ")
    append(stringResource(R.string.store_open_24_hours))
}
