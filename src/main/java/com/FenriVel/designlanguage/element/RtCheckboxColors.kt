/*
 * Holds the five colors a checkbox needs for its checked, unchecked, disabled and border states.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.ui.graphics.Color

/**
 * Being a data class, two instances with equal colors compare equal.
 */
data class RtCheckboxColors(
    val checkedColor: Color,
    val uncheckedColor: Color,
    val disabledCheckedColor: Color,
    val disabledUncheckedColor: Color,
    val borderColor: Color
)
