package com.FenriVel.designlanguage

import androidx.compose.ui.unit.sp

/**
 * Unlike dp, sp also scales with the user's font-size setting.
 */
object FontSizes {
    val Size10sp = 10.sp
    val Size12sp = 12.sp
    val Size14sp = 14.sp
    val Size16sp = 16.sp
    val Size20sp = 20.sp
    val Size26sp = 26.sp
    val Size32sp = 32.sp
    val Size40sp = 40.sp
    val Size44sp = 44.sp
}
