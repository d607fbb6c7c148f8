/*
 * Fixed line-height values in sp; for example, rtBody4 pairs 16sp font size with size16sp here.
 */
package com.FenriVel.designlanguage

import androidx.compose.ui.unit.sp

object TextLintHeights {

    val size48sp = 48.sp
    val size42sp = 42.sp
    val size32sp = 32.sp
    val size26sp = 26.sp
    val size24sp = 24.sp
    val size20sp = 20.sp
    val size18sp = 18.sp
    val size16sp = 16.sp

}
