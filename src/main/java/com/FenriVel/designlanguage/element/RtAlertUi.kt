/*
 * Each alert Type fixes its icon as a constructor value and derives its colours from the theme at
 * composition time, so callers pick only a Type plus texts, expansion state and a click action.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors

/**
 * An alert shown by RtExpandableAlert: its type picks the background, text colours and icon.
 */
@Immutable
data class RtAlertUi(
    val type: Type,
    val title: StringDescription,
    val message: StringDescription,
    val expanded: Boolean = false,
    val onClick: () -> Unit = {},
) {

    enum class Type(val icon: RtIcon) {
        Info(RtIcon.Info), Warning(RtIcon.Warning), Alert(RtIcon.Alert);

        val background: Color
            @Composable get() = when (this) {
                Info -> MaterialTheme.rtColors.infoBackground
                Warning -> MaterialTheme.rtColors.warningBackground
                Alert -> MaterialTheme.rtColors.alertBackground
            }

        val tint: Color
            @Composable get() = when (this) {
                Info -> MaterialTheme.rtColors.darkBlue
                Warning -> MaterialTheme.rtColors.marron
                Alert -> MaterialTheme.rtColors.red
            }

        /**
         * All three types share onSurface for title and message text; only background, tint and
         * icon vary.
         */
        val titleTextColor: Color
            @Composable get() = MaterialTheme.colors.onSurface

        val messageTextColor: Color
            @Composable get() = MaterialTheme.colors.onSurface
    }
}
