/*
 * Renders a feedback icon button that passes clicks to the caller and dims its icon when disabled.
 * Two previews show it inside RtTheme in day and night modes.
 */
package com.FenriVel.designlanguage.element

import com.FenriVel.designlanguage.asset.RtIcon
import android.content.res.Configuration
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.designlanguage.RtTheme

/**
 * Shows an instant feedback button
 *
 * @param onClick will be called when user clicks the icon
 * @param modifier is optional modifier
 * @param enabled controls the enabled state of this button
 *
 */
@Composable
fun RtInstantFeedbackButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true
) {
    // The caller's modifier is extended with the "feedbackButton" test tag, and enabled is passed
    // on, so the button handles no clicks when it is false.
    IconButton(
        onClick = onClick,
        modifier = modifier.testTag("feedbackButton"),
        enabled = enabled
    ) {
        // A disabled button keeps the onSurface hue at alpha 0.34, so the icon fades rather than
        // changing colour.
        val tint = when(enabled) {
            true -> MaterialTheme.colors.onSurface
            false -> MaterialTheme.colors.onSurface.copy(alpha = 0.34f)
        }
        Icon(
            imageVector = RtIcon.Feedback.asImageVector(),
            contentDescription = "RTInstantFeedbackButton",
            tint = tint
        )
    }
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
private fun PreviewInboxButton() {
    RtTheme {
        RtInstantFeedbackButton(onClick = {  })
    }
}

@Composable
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
private fun PreviewInboxButtonNight() {
    // Differs from the day preview only in uiMode, so the theme resolves the night colours.
    RtTheme {
        RtInstantFeedbackButton(onClick = {  })
    }
}
