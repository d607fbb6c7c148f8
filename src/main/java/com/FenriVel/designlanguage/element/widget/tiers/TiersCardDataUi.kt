/*
 * Holds the display data for a tiers card: points, encouragement text, an info-click callback and
 * nested speedometer values, all defaulting to zero, empty or no-op.
 */
package com.FenriVel.designlanguage.element.widget.tiers

import androidx.compose.runtime.Immutable
import com.FenriVel.common.utils.compose.StringDescription
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class TiersCardDataUi(
    val points: Int = 0,
    val nextTierEncouragement: StringDescription = StringDescription.Text(""),
    val onInfoClicked: () -> Unit = {},
    val speedometerDataUi: SpeedometerDataUi = SpeedometerDataUi(),
) {
    // Tier labels and tier maximum values are held in two separate lists, and nothing here ties
    // their sizes together.
    @Immutable
    data class SpeedometerDataUi(
        val tierLabels: ImmutableList<String> = persistentListOf(),
        val tierMaxValues: ImmutableList<Int> = persistentListOf(),
        val speedometerArrowValue: Int = 0,
        val totalPoints: Int = 0,
    )
}
