/*
 * Holds optional height and width plus padding for a loading placeholder; padding defaults to zero
 * on every side.
 */
package com.FenriVel.designlanguage.element.shimmer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

@Immutable
data class RtLoadingConfig(
    val height: Dp? = null,
    val width: Dp? = null,
    val contentPadding: PaddingValues = PaddingValues()
)
