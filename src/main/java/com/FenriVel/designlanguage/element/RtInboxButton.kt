package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * Inbox icon in a rounded indicator button; notify shows the dot for unread messages.
 */
@Composable
fun RtInboxButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    notify: Boolean = false,
    isEnabled: Boolean = true
) {
    RtRoundedIndicatorButton(
        onClick = onClick,
        modifier = modifier,
        hasIndicator = notify,
        enabled = isEnabled
    ) {
        RtIcon.Inbox.Render()
    }
}
