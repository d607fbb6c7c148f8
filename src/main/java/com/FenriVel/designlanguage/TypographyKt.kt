/*
 * Builds the app's Material Typography by copying default Material text styles and overriding font
 * family, size, weight, letter spacing and line height on each one. Headings h1 to h5 use
 * rtFontsCond with Black weight, and h1 to h4 share a negative letter spacing. Body, subtitle1,
 * button and caption use rtFonts with SemiBold weight and zero letter spacing. RtTheme passes
 * rtTypography to MaterialTheme and provides rtExtraTypography through its composition local, and
 * the same instance is that local's default.
 */
@file:JvmName("TypographyKt")

package com.FenriVel.designlanguage

import androidx.compose.material.Typography
import androidx.compose.ui.text.font.FontWeight

/**
 * Every style below starts as a copy of one of these defaults, so any TextStyle property not
 * overridden, such as font style or decoration, keeps the value of the style it was copied from.
 */
private val defaultTypography = Typography()

/**
 * Slots not passed here, such as h6, subtitle2 and overline, keep the Typography constructor's
 * defaults and so do not use rtFonts or rtFontsCond.
 */
val rtTypography = Typography(
    h1 = defaultTypography.h1.copy(
        fontFamily = rtFontsCond,
        fontSize = FontSizes.size44sp,
        fontWeight = FontWeight.Black,
        letterSpacing = LetterSpacings.minus2percent,
        lineHeight = TextLintHeights.size42sp
    ),

    h2 = defaultTypography.h2.copy(
        fontFamily = rtFontsCond,
        fontSize = FontSizes.size32sp,
        fontWeight = FontWeight.Black,
        letterSpacing = LetterSpacings.minus2percent,
        lineHeight = TextLintHeights.size32sp
    ),

    h3 = defaultTypography.h3.copy(
        fontFamily = rtFontsCond,
        fontSize = FontSizes.size26sp,
        fontWeight = FontWeight.Black,
        letterSpacing = LetterSpacings.minus2percent,
        lineHeight = TextLintHeights.size26sp
    ),

    h4 = defaultTypography.h4.copy(
        fontFamily = rtFontsCond,
        fontSize = FontSizes.size20sp,
        fontWeight = FontWeight.Black,
        letterSpacing = LetterSpacings.minus2percent,
        lineHeight = TextLintHeights.size20sp
    ),
    h5 = defaultTypography.h4.copy(
        fontFamily = rtFontsCond,
        fontSize = FontSizes.size16sp,
        fontWeight = FontWeight.Black,
        letterSpacing = LetterSpacings.zeroPercent,
        lineHeight = TextLintHeights.size16sp
    ),

    body1 = defaultTypography.body1.copy(
        fontFamily = rtFonts,
        fontSize = FontSizes.size16sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = LetterSpacings.zeroPercent,
        lineHeight = TextLintHeights.size20sp
    ),
    body2 = defaultTypography.body2.copy(
        fontFamily = rtFonts,
        fontSize = FontSizes.size14sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = LetterSpacings.zeroPercent,
        lineHeight = TextLintHeights.size18sp
    ),
    subtitle1 = defaultTypography.subtitle1.copy(
        fontFamily = rtFonts,
        fontSize = FontSizes.size12sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = LetterSpacings.zeroPercent,
        lineHeight = TextLintHeights.size16sp
    ),
    button = defaultTypography.button.copy(
        fontFamily = rtFonts,
        fontSize = FontSizes.size20sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = LetterSpacings.zeroPercent,
        lineHeight = TextLintHeights.size24sp
    ),
    caption = defaultTypography.caption.copy(
        fontFamily = rtFonts,
        fontSize = FontSizes.size12sp,
        fontWeight = FontWeight.SemiBold,
        letterSpacing = LetterSpacings.zeroPercent,
        lineHeight = TextLintHeights.size16sp
    )
)

/**
 * Created once when the file's values are first initialised and then shared. Because RtTheme
 * provides this instance and it is also the local's default, MaterialTheme.rtTypography returns
 * the same object inside and outside the theme.
 */
val rtExtraTypography = RtExtraTypography()
