/*
 * Shows text in a Compose Text with wrapping disabled and shrinks its font until the layout stops
 * overflowing: horizontally when adaptByWidth is true, otherwise vertically. Each overflowing
 * layout stores a smaller style, which recomposes and lays out again. The first layout that fits
 * sets a flag that lets the draw modifier paint.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

import com.FenriVel.common.utils.compose.StringDescription

/**
 * Each overflowing pass multiplies the font size by this factor, so 20sp becomes 19sp and then
 * 18.05sp.
 */
private const val ADAPTATION_STEP = 0.95

@Composable
fun RtAdaptiveText(
    text: StringDescription,
    adaptByWidth: Boolean,
    style: TextStyle,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // Keyed on style and the text value, so new input restarts shrinking from the original size.
    var modifierTextStyle by remember(style, text.getValue()) { mutableStateOf(style) }
    var readyToDraw by remember { mutableStateOf(false) }

    Text(
        text = text.getValue(),
        modifier = modifier
            // Nothing is drawn until the font size has been shrunk to fit.
            .drawWithContent {
                if (readyToDraw) drawContent()
            },
        color = color,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = false,
        maxLines = maxLines,
        onTextLayout = remember(adaptByWidth) {
            { result: TextLayoutResult ->
                if (adaptByWidth && result.didOverflowWidth ||
                    !adaptByWidth && result.didOverflowHeight
                ) {
                    // Writing this state recomposes Text with the smaller size, which triggers
                    // another layout callback.
                    modifierTextStyle = modifierTextStyle.copy(
                        fontSize = modifierTextStyle.fontSize * ADAPTATION_STEP,
                    )
                } else {
                    readyToDraw = true
                }
            }
        },
        style = modifierTextStyle,
    )
}
