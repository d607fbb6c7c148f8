/*
 * Em spacings scale with font size: -0.02em at 16sp tightens by 0.32sp.
 */
package com.FenriVel.designlanguage

import androidx.compose.ui.unit.em

object LetterSpacings {
    val zeroPercent = 0.0f.em
    val minus2percent = (-0.02f).em
    val minus4percent = (-0.04f).em
}
