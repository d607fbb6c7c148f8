/*
 * Declares two Compose font families from bundled font resources, one file per weight.
 */
package com.FenriVel.designlanguage

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

val rtFonts = FontFamily(
    Font(R.font.acumin_pro_black, FontWeight.Black),
    Font(R.font.acumin_pro_bold, FontWeight.Bold),
    Font(R.font.acumin_pro_semibold, FontWeight.SemiBold)
)

/**
 * With no Bold entry, Bold text in this family resolves to the nearest listed weight.
 */
val rtFontsCond = FontFamily(
    Font(R.font.acumin_pro_cond_black, FontWeight.Black),
    Font(R.font.acumin_pro_cond_semibold, FontWeight.SemiBold)
)
