/*
 * Holds a counter's current and maximum values; the exceed flag is true only when current is
 * strictly above max, so 10 of 10 is not exceeded.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.FenriVel.designlanguage.mediumGray

@Immutable
data class RtCounterState(
    val current: Int,
    val max: Int,
    val regularColor: Color = mediumGray
) {
    val isLimitExceed = max < current
}
