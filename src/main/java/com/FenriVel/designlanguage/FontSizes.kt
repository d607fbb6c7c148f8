/*
 * Holds sp text sizes, which unlike dp scale with the user's font-size setting.
 */
package com.FenriVel.designlanguage

import androidx.compose.ui.unit.sp

object FontSizes {
    val size10sp = 10.sp
    val size12sp = 12.sp
    val size14sp = 14.sp
    val size16sp = 16.sp
    val size20sp = 20.sp
    val size26sp = 26.sp
    val size32sp = 32.sp
    val size40sp = 40.sp
    val size44sp = 44.sp
}
