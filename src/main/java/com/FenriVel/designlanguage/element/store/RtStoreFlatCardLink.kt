/*
 * Appends underlined "Online Ordering" text to an AnnotatedString builder, covered by a "policy"
 * string annotation.
 */
package com.FenriVel.designlanguage.element.store

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle

@Composable
private fun AnnotatedString.Builder.RtStoreFlatCardLink() {
    pushStringAnnotation(
        "policy",
        "https://google.com/policy"
    )
    withStyle(
        SpanStyle(
            textDecoration = TextDecoration.Underline
        )
    ) {
        append("Online Ordering")
    }
    // Closes the pushed annotation; without it, text appended later would carry the annotation
    // too.
    pop()
}
