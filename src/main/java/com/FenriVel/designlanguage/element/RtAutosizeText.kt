/*
 * Shrinks text to fit its box. BoxWithConstraints supplies the available size in pixels, and a
 * binary search measures the text with a remembered TextMeasurer at candidate font sizes. The
 * largest size without visual overflow goes to Text. Line height is tied to font size in both
 * measuring and drawing. The search runs again on every composition of the box content.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.toStringDescription
import com.FenriVel.designlanguage.RtTheme

/**
 * Each step moves a search bound 0.5 sp past the midpoint just tested, so the bounds cross and the
 * loop ends.
 */
private const val HALF_OF_TEXT_UNIT_FLOAT = 0.5f

/**
 * This is the search's lower bound and the size used when nothing fits.
 */
private val minFontSize = 4.sp

@Composable
fun RtAutoSizeText(
    text: StringDescription,
    style: TextStyle,
    modifier: Modifier = Modifier,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: TextAlign = TextAlign.Unspecified,
    color: Color = Color.Unspecified,
    textDecoration: TextDecoration? = TextDecoration.None,
    defaultFontSize: TextUnit = 16.sp) = BoxWithConstraints(modifier = modifier) {
        // The text fills the fixed dimension of the box, otherwise it wraps its content
        val textModifier = when {
            // When both width and height are fixed, the width branch wins.
            constraints.hasFixedWidth -> Modifier.fillMaxWidth()
            constraints.hasFixedHeight -> Modifier.fillMaxHeight()
            else -> Modifier.wrapContentSize()
        }
        // For example, a style with an unspecified fontSize searches up to 16 sp by default.
        val userSetFontSize = if (style.fontSize == TextUnit.Unspecified) defaultFontSize else style.fontSize
        val density = LocalDensity.current
        // Inside this initializer, maxHeight still means the scope's Dp value, which is converted
        // to the Int pixels that Constraints needs.
        val maxHeight: Int = with(density) { maxHeight.roundToPx() }
        val maxWidth: Int = with(density) { maxWidth.roundToPx() }
        val textMeasurer = rememberTextMeasurer()
        // Starts at the 4 sp floor, so text that fits at no size is drawn at 4 sp. The state
        // is created anew on each composition and changes only when a size fits.
        val fitFontSize = mutableStateOf(minFontSize)

        // Binary search for the largest font size that fits without overflow
        var low = minFontSize.value
        var high = userSetFontSize.value
        while (low <= high) {
            // Example with h6 at 20 sp: midpoint 12 fits, so low becomes 12.5. Midpoint 16.25
            // overflows, so high becomes 15.75. The next midpoint is 14.125.
            val finalSize = ((low + high) / 2)
            val modifiedStyle = style.copy(
                fontSize = finalSize.sp,
                lineHeight = finalSize.sp,
                lineHeightStyle = LocalTextStyle.current.lineHeightStyle)
            val res = textMeasurer.measure(
                text = text.annotatedValue,
                style = modifiedStyle,
                maxLines = maxLines,
                constraints = Constraints(maxWidth = maxWidth, maxHeight = maxHeight))

            // Overflow covers exceeding the pixel bounds as well as being cut off by maxLines.
            if (res.hasVisualOverflow) {
                high = finalSize - HALF_OF_TEXT_UNIT_FLOAT
            } else {
                // Each fit raises low, so later midpoints are larger and the last fit stored is
                // the largest size that fit.
                fitFontSize.value = finalSize.sp
                low = finalSize + HALF_OF_TEXT_UNIT_FLOAT
            }
        }

        Text(
            text = text.annotatedValue,
            modifier = textModifier,
            color = color,
            textDecoration = textDecoration,
            textAlign = textAlign,
            maxLines = maxLines,
            style = style.copy(fontSize = fitFontSize.value, lineHeight = fitFontSize.value)
        )
    }


/**
 * The preview renders in a 414 by 800 dp frame with 8 dp padding around the text.
 */
@Preview(heightDp = 800, widthDp = 414)
@Composable
private fun RtAutosizeTextPreview() {
    RtTheme {
            RtAutoSizeText(
                text = "Preview".toStringDescription(),
                style = MaterialTheme.typography.h6,
                modifier = Modifier.padding(8.dp))
    }
}

/**
 * Remember a [TextMeasurer] to measure text into a [TextLayoutResult] within the composition.
 */
@Composable
private fun rememberTextMeasurer(
    fontFamilyResolver: FontFamily.Resolver = LocalFontFamilyResolver.current,
    density: Density = LocalDensity.current,
    layoutDirection: LayoutDirection = LocalLayoutDirection.current
): TextMeasurer {
    // A new measurer is built only when the font resolver, density or layout direction changes.
    return remember(fontFamilyResolver, density, layoutDirection) {
        TextMeasurer(fontFamilyResolver, density, layoutDirection)
    }
}
