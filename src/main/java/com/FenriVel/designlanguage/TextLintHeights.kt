package com.FenriVel.designlanguage

import androidx.compose.ui.unit.sp

/**
 * Values in sp, used as lineHeight, as in rtBody4.
 */
object TextLintHeights {

    val Size48sp = 48.sp
    val Size42sp = 42.sp
    val Size32sp = 32.sp
    val Size26sp = 26.sp
    val Size24sp = 24.sp
    val Size20sp = 20.sp
    val Size18sp = 18.sp
    val Size16sp = 16.sp

}
