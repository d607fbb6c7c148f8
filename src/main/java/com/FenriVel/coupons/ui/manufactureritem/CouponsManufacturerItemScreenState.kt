/*
 * Title and url for the screen, both empty until set.
 */
package com.FenriVel.coupons.ui.manufactureritem

import androidx.compose.runtime.Immutable

@Immutable
internal data class CouponsManufacturerItemScreenState(
    val title: String = "",
    val url: String = "",
)
