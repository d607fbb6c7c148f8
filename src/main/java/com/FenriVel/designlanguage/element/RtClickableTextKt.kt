/*
 * Renders annotated text and reports the character offset of each tap through onClick. BasicText's
 * layout callback saves the latest TextLayoutResult in remembered state and passes it on to the
 * caller's onTextLayout. The tap detector reads that saved layout to turn a touch position into an
 * offset, so taps only produce a callback once the text has been laid out at least once. A preview
 * shows the element inside RtTheme.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview

import com.FenriVel.designlanguage.RtTheme

@Composable
fun RtClickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) {
    // Remembered so the layout survives recomposition; it stays null until BasicText reports its
    // first layout.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
    // Maps a tap position to the character offset in the laid-out text
    val wrappedModifier = modifier.pointerInput(onClick) {
        // The pointerInput block is keyed on onClick, so passing a new onClick lambda restarts
        // this detector and taps never reach a stale callback.
        detectTapGestures { tappedPosition ->
            val index = layoutResult.value?.getOffsetForPosition(tappedPosition)
            // A tap that arrives before the first layout gives a null index and is dropped instead
            // of being reported as offset 0.
            if (index != null) {
                onClick(index)
            }
        }
    }
    // Both the saved layout and the caller's onTextLayout receive each new layout, so the offset
    // mapping tracks rewraps after a resize or a change of text.
    BasicText(
        text = text,
        modifier = wrappedModifier,
        style = style,
        onTextLayout = { layout: TextLayoutResult ->
            layoutResult.value = layout
            onTextLayout(layout)
        },
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
    )
}

@Composable
@Preview
private fun PreviewRtClickableText() {
    RtTheme {
        RtClickableText(
            text = buildAnnotatedString { append("Sample text") },
            modifier = Modifier.clickable { },
            onClick = {},
        )
    }
}
