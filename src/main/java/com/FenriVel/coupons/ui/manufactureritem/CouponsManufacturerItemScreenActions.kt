/*
 * Bundles the three click callbacks a manufacturer item screen invokes, which its screen model
 * supplies.
 */
package com.FenriVel.coupons.ui.manufactureritem

import androidx.compose.runtime.Immutable

@Immutable
internal data class CouponsManufacturerItemScreenActions(
    val onBackClick: () -> Unit,
    val onCloseClick: () -> Unit,
    val onCaptionClick: () -> Unit,
)
