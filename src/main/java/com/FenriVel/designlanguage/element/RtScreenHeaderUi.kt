/*
 * Describes a screen header: title, height, optional colors, start and end slot content, an
 * end-slot indicator flag and slot tap callbacks. The companion holds the height constants and
 * factories that fill one slot with an icon and its callback, and the init block checks every
 * instance, copies included.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset

@Immutable
data class RtScreenHeaderUi(
    val title: StringDescription,
    val height: Dp = HEIGHT_TALL,
    val foregroundColor: Color? = null,
    val backgroundColor: Color? = null,
    val imgStart: RtImageAsset? = null,
    val imgEnd: RtImageAsset? = null,
    val textEnd: StringDescription? = null,
    val endSlotHasIndicator: Boolean = false,
    val onStartSlotTap: (() -> Unit)? = null,
    val onEndSlotTap: (() -> Unit)? = null,
) {

    companion object {

        val HEIGHT_TALL: Dp = 118.0.dp
        val HEIGHT_SHORT: Dp = 68.0.dp
        val HEIGHT_SHORT_FLEXIBLE: Dp = (-1).dp

        /**
         * Other fields keep their defaults, so the header is HEIGHT_TALL with an empty end slot.
         */
        fun withBackButton(
            title: StringDescription,
            onBackTap: () -> Unit,
        ): RtScreenHeaderUi = RtScreenHeaderUi(
            title = title,
            imgStart = RtIcon.Back,
            onStartSlotTap = onBackTap,
        )

        fun withCloseButton(
            title: StringDescription,
            onCloseTap: () -> Unit,
        ): RtScreenHeaderUi = RtScreenHeaderUi(
            title = title,
            imgEnd = RtIcon.Close2,
            onEndSlotTap = onCloseTap,
        )

    }

    init {
        // Throws IllegalArgumentException when both are set; either one alone, or neither, passes.
        require(imgEnd == null || textEnd == null) {
            "Screen header does not support imgEnd and textEnd at the same time currently."
        }
    }

}
