/*
 * A null or negative Dp becomes 0.dp, and any other Dp is returned unchanged.
 */
package com.FenriVel.common.utils.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal fun Dp?.coerceToZeroOrTake() = when {
    this == null -> 0.dp
    this < 0.dp -> 0.dp
    else -> this
}
