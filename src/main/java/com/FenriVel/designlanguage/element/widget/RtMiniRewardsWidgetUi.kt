/*
 * Holds display state for a compact rewards widget: point balance, optional expiry warning and
 * reload status, defaulting to Loading with zero points.
 */
package com.FenriVel.designlanguage.element.widget

import androidx.compose.runtime.Immutable
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus

/**
 * Immutable UI model for the mini rewards widget.
 */
@Immutable
data class RtMiniRewardsWidgetUi(
    val availablePoints: Int = 0,
    val expirationWarning: ExpirationWarningUi? = null,
    val status: RtReloadableStatus = RtReloadableStatus.Loading
) {
    /**
     * Pairs expiring points with a day count; the outer field stays null when there is no warning.
     */
    @Immutable
    data class ExpirationWarningUi(
        val points: Int,
        val days: Int
    )
}
