/*
 * Holds the display state for a rewards widget: points and savings figures, VIP tier text, gauges,
 * a reload status and click callbacks. showSavingsBlock is derived from currentSavings in the
 * class body, so it is recomputed whenever copy() builds a new instance. For example, savings of 0
 * hide the block and 5 shows it.
 */
package com.FenriVel.designlanguage.element.widget

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.element.RtHorizontalCombinedGaugeUi
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Lambda fields compare by reference in equals, so a freshly created callback makes otherwise
 * equal instances unequal.
 */
@Immutable
data class RtRewardsWidgetUi(
    val availablePoints: Int = 0,
    val currentSavings: Int = 0,
    val lifetimeVipSavings: Double = 0.0,
    val isVip: Boolean = false,
    val tierName: StringDescription = StringDescription.Text(""),
    val desc: StringDescription = StringDescription.Text(""),
    val onSavingsClick: () -> Unit = {},
    val gauges: ImmutableList<RtHorizontalCombinedGaugeUi> = persistentListOf(),
    /**
     * flags
     */
    val tierTrackerFlagEnabled: Boolean = false,
    /**
     * actions
     */
    val onViewStatusClick: () -> Unit = {},
    val status: RtReloadableStatus = RtReloadableStatus.Loading
) {
    /**
     * Show Savings block if the user has savings.
     */
    val showSavingsBlock: Boolean = currentSavings > 0

}
