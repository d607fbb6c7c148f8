/*
 * Holds one tab's title and whether it is enabled, which defaults to true.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable

@Immutable
data class RtTabRowUi(
    val title: String,
    val isEnabled: Boolean = true,
)
