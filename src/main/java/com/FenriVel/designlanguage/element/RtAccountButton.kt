/*
 * Shows the Account icon inside RtRoundedIndicatorButton, passing the click, modifier, indicator
 * flag and enabled state straight through. Two previews render it under RtTheme in light and night
 * modes.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon

@Composable
fun RtAccountButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hasIndicator: Boolean = false,
    isEnabled: Boolean = true
) {
    // isEnabled maps to the enabled parameter. hasIndicator defaults to false, so no indicator
    // shows unless the caller asks for one.
    RtRoundedIndicatorButton(
        onClick = onClick,
        modifier = modifier,
        hasIndicator = hasIndicator,
        enabled = isEnabled
    ) {
        RtIcon.Account.Render()
    }
}

/**
 * Both previews use a no-op click and default settings.
 */
@Preview(uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun PreviewAccountButton() {
    RtTheme {
        RtAccountButton(onClick = {})
    }
}

@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewAccountButtonNight() {
    RtTheme {
        RtAccountButton(onClick = {})
    }
}
