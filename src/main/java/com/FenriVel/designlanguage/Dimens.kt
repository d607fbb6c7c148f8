package com.FenriVel.designlanguage

import androidx.compose.ui.unit.dp

/**
 * Names encode the value, so changing a value means renaming it too. Density-independent: 16dp
 * draws 16 px at mdpi and 48 px at xxhdpi.
 */
object Dimens {
    val Size0dp = 0.dp
    val Size1dp = 1.dp
    val Size2dp = 2.dp
    val Size3dp = 3.dp
    val Size4dp = 4.dp
    val Size6dp = 6.dp
    val Size8dp = 8.dp
    val Size10dp = 10.dp
    val Size12dp = 12.dp
    val Size14dp = 14.dp
    val Size15dp = 15.dp
    val Size16dp = 16.dp
    val Size18dp = 18.dp
    val Size20dp = 20.dp
    val Size22dp = 22.dp
    val Size24dp = 24.dp
    val Size26dp = 26.dp
    val Size27dp = 27.dp
    val Size28dp = 28.dp
    val Size29dp = 29.dp
    val Size30dp = 30.dp
    val Size31dp = 31.dp
    val Size32dp = 32.dp
    val Size34dp = 34.dp
    val Size36dp = 36.dp
    val Size40dp = 40.dp
    val Size44dp = 44.dp
    val Size46dp = 46.dp
    val Size48dp = 48.dp
    val Size51dp = 51.dp
    val Size54dp = 54.dp
    val Size56dp = 56.dp
    val Size60dp = 60.dp
    val Size64dp = 64.dp
    val Size72dp = 72.dp
    val Size78dp = 78.dp
    val Size80dp = 80.dp
    val Size96dp = 96.dp
    val Size110dp = 110.dp
    val Size120dp = 120.dp
    val Size130dp = 130.dp
    val Size140dp = 140.dp
    val Size150dp = 150.dp
    val Size160dp = 160.dp
    val Size180dp = 180.dp
    val Size200dp = 200.dp
    val Size206dp = 206.dp
    val Size230dp = 230.dp
    val Size240dp = 240.dp
    val Size250dp = 250.dp
    val Size300dp = 300.dp
    val Size360dp = 360.dp
}
