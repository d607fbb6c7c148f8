package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.FenriVel.common.utils.compose.DoubleDescription
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtImageAsset
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

/**
 * The defaults give a 0 to 100 range and show the Start, Middle and End labels, but not
 * CurrentValue. colors is a composable lambda, so it is evaluated during composition and can read
 * theme values.
 */
@Immutable
data class RtHorizontalCombinedGaugeUi(
    /**
     * The current value of the gauge
     */
    val value: DoubleDescription,
    /**
     * The minimum value of the gauge
     */
    val min: DoubleDescription = DoubleDescription(0.0),
    /**
     * The maximum value of the gauge
     */
    val max: DoubleDescription = DoubleDescription(100.0),
    /**
     * The optional title of the gauge
     */
    val title: StringDescription? = null,
    /**
     * The image at the end of the gauge
     */
    val endImage: RtImageAsset? = null,
    /**
     * The value labels shown on the gauge
     */
    val valueTags: ImmutableSet<ValueTag> = persistentSetOf(
        ValueTag.Start,
        ValueTag.End,
        ValueTag.Middle
    ),
    val colors: @Composable () -> Colors = { Colors() },
) {
    // Each color defaults to null and can be set independently of the others.
    data class Colors(
        val textColor: Color? = null,
        val unfilledColor: Color? = null,
        val filledColor: Color? = null,
        val iconTint: Color? = null,
    )

    enum class ValueTag {
        Start, CurrentValue, End, Middle,
    }
}
