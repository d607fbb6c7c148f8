/*
 * Bundles extra text styles that the base typography lacks. Each one defaults to a base
 * rtTypography style, sometimes copied with a new size, line height, weight, font family or letter
 * spacing. Callers can override any single style by name.
 */
package com.FenriVel.designlanguage

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

@Immutable
data class RtExtraTypography(
    val rtBody1: TextStyle = rtTypography.body1,
    val rtBody3: TextStyle = rtTypography.subtitle1,
    val rtBody4: TextStyle = rtTypography.body1.copy(
        fontSize = FontSizes.size16sp,
        lineHeight = TextLintHeights.size16sp
    ),
    val rtLargeButton: TextStyle = rtTypography.button,
    val rtSwitchText: TextStyle = rtTypography.button.copy(
        fontFamily = rtFontsCond,
        letterSpacing = LetterSpacings.minus2percent
    ),
    val rtBody1D: TextStyle = rtTypography.body1.copy(fontWeight = FontWeight.Black),
    val rtBody1C: TextStyle = rtTypography.body1.copy(
        fontWeight = FontWeight.Black,
        fontFamily = rtFontsCond
    ),
)
