/*
 * Collects fixed dp lengths used for spacing and sizing in Compose layouts, each a read-only
 * property on one singleton object.
 */
package com.FenriVel.designlanguage

import androidx.compose.ui.unit.dp

/**
 * Each property's name spells out its value, so a changed value needs a renamed property; a size
 * missing here, such as 5dp, must be added rather than approximated.
 */
object Dimens {
    /**
     * Zero here is a real length of 0, unlike Dp.Unspecified, so it collapses padding or spacing
     * to nothing.
     */
    val size0dp = 0.dp
    val size1dp = 1.dp
    val size2dp = 2.dp
    val size3dp = 3.dp
    val size4dp = 4.dp
    val size6dp = 6.dp
    val size8dp = 8.dp
    val size10dp = 10.dp
    val size12dp = 12.dp
    val size14dp = 14.dp
    val size15dp = 15.dp
    val size16dp = 16.dp
    val size18dp = 18.dp
    val size20dp = 20.dp
    val size22dp = 22.dp
    val size24dp = 24.dp
    val size26dp = 26.dp
    val size27dp = 27.dp
    val size28dp = 28.dp
    val size29dp = 29.dp
    val size30dp = 30.dp
    val size31dp = 31.dp
    val size32dp = 32.dp
    val size34dp = 34.dp
    val size36dp = 36.dp
    val size40dp = 40.dp
    val size44dp = 44.dp
    val size46dp = 46.dp
    val size48dp = 48.dp
    val size51dp = 51.dp
    val size54dp = 54.dp
    val size56dp = 56.dp
    val size60dp = 60.dp
    val size64dp = 64.dp
    val size72dp = 72.dp
    val size78dp = 78.dp
    val size80dp = 80.dp
    val size96dp = 96.dp
    val size110dp = 110.dp
    val size120dp = 120.dp
    val size130dp = 130.dp
    val size140dp = 140.dp
    val size150dp = 150.dp
    val size160dp = 160.dp
    val size180dp = 180.dp
    val size200dp = 200.dp
    val size206dp = 206.dp
    val size230dp = 230.dp
    val size240dp = 240.dp
    val size250dp = 250.dp
    val size300dp = 300.dp
    val size360dp = 360.dp
}
