package com.FenriVel.designlanguage.element

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Data class to hold configuration for a single link.
 *
 * @param text The display text for this link
 * @param tag Identifier for this link, optional
 * @param style Custom SpanStyle for this link, optional
 * @param annotation Additional annotation metadata for this link, optional
 * @param onClick Callback invoked when this specific link is clicked
 */
data class LinkTextData(
    val text: String,
    val tag: String? = null,
    val style: SpanStyle? = null,
    val annotation: String? = null,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null
)
