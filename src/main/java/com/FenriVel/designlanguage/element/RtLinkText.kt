/*
 * Builds one annotated string from a list of text segments, each optionally styled and optionally
 * tagged with a string annotation, and shows it through RtClickableText in body1 typography. On a
 * tap, the handler walks the same list in order and rebuilds each segment's character range from
 * the text lengths. Those ranges line up with the string only because createAnnotatedString
 * appends the segments in the same order with nothing between them.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import kotlinx.collections.immutable.ImmutableList

@Composable
fun RtLinkText(
    linkTextData: ImmutableList<LinkTextData>,
    modifier: Modifier = Modifier
) {
    // The string is rebuilt on every recomposition, while the click lambda below is remembered
    // with the list and this string as its keys.
    val annotatedString = createAnnotatedString(linkTextData)

    RtClickableText(
        text = annotatedString,
        onClick = remember(linkTextData, annotatedString) {
            { offset ->
                var segmentStart = 0
                linkTextData.forEach { data ->
                    val segmentEnd = segmentStart + data.text.length
                    // Tag and annotation must both be set, the same test createAnnotatedString
                    // uses before it pushes an annotation.
                    if (data.tag != null && data.annotation != null && offset >= segmentStart && offset < segmentEnd) {
                        // A zero-width range at the tap offset returns the annotations covering
                        // that character. Only the segment whose text contains the offset is
                        // matched, so segments sharing a tag do not fire for each other.
                        annotatedString.getStringAnnotations(
                            tag = data.tag!!,
                            start = offset,
                            end = offset
                        ).firstOrNull()?.let { annotation ->
                            data.onClick?.invoke(annotation)
                        }
                    }
                    // The start advances for every segment, plain ones included, so later ranges
                    // stay aligned with the string.
                    segmentStart = segmentEnd
                }
            }
        },
        style = MaterialTheme.typography.body1,
        modifier = modifier
    )
}

private fun createAnnotatedString(linkTextData: List<LinkTextData>): AnnotatedString {
    return buildAnnotatedString {
        linkTextData.forEach { data ->
            if (data.tag != null && data.annotation != null) {
                // The annotation covers only this segment's text, because pop closes it right
                // after the append.
                pushStringAnnotation(
                    tag = data.tag!!,
                    annotation = data.annotation!!
                )

                // A segment with a null style is appended unstyled.
                data.style?.let {
                    withStyle(it) {
                        append(data.text)
                    }
                } ?: append(data.text)

                pop()
            } else {
                data.style?.let {
                    withStyle(it) {
                        append(data.text)
                    }
                } ?: append(data.text)
            }
        }
    }
}
