/*
 * Draws a Compose preferences block: an optional title and description, then one row per item that
 * pairs a label with a switch, followed by a divider. Two previews render the same sample inside
 * the theme, in light and night mode, each with a matching background. Test tags let UI tests find
 * the title, the description, each label and each switch. Row tags use the item's title text, so
 * items need distinct titles for those lookups to find a single row.
 */
package com.FenriVel.login.signup.ui.common

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.RtSwitchButton
import com.FenriVel.designlanguage.rtTypography

/**
 * Light-mode preview on a white background; it differs from the night preview only in mode and
 * background colour.
 */
@Preview(backgroundColor = 0xFFFFFFFF, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        RtPreferencesContainerPreviewIt()
    }
}

@Preview(backgroundColor = 0xFF071739, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        RtPreferencesContainerPreviewIt()
    }
}

/**
 * Builds the sample with RtPreferencesUi.createCommunicationPreferences and renders it. Because it
 * is internal, other code in this module can call it as well.
 */
@Composable
internal fun RtPreferencesContainerPreviewIt() {
    val communicationPreferencesUi = RtPreferencesUi.createCommunicationPreferences()

    RtPreferencesContainer(prefsUi = communicationPreferencesUi)
}

/**
 * The caller's modifier applies only to the outer column; every inner element starts from a fresh
 * Modifier.
 */
@Composable
fun RtPreferencesContainer(
    prefsUi: RtPreferencesUi,
    modifier: Modifier = Modifier
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // When the title or description is null, it is skipped entirely and no empty Text is
        // emitted. Only the title adds 12dp of bottom padding.
        prefsUi.title?.let {
            Text(
                text = it.getValue(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h4,
                modifier = Modifier
                    .padding(bottom = Dimens.size12dp)
                    .testTag("prefTitle")
            )
        }
        prefsUi.desc?.let {
            Text(
                text = it.getValue(),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
                modifier = Modifier.testTag("prefDesc")
            )
        }
        // Rows render in list order, and a divider follows each row, including the last one.
        prefsUi.items.forEach { rtPrefsUiItem ->
            Row(
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(rtPrefsUiItem.title.getValue())
            ) {
                Text(
                    text = rtPrefsUiItem.title.getValue(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.rtTypography.rtSwitchText,
                     modifier = Modifier.testTag("textTitle")
                )
                // The checked and enabled state come straight from the item; the item's callback
                // goes through remembered() before it reaches the switch.
                RtSwitchButton(
                    onChecked = rtPrefsUiItem.onCheckedChanged.remembered(),
                    modifier = Modifier
                        .padding(vertical = Dimens.size14dp)
                        .testTag("switchButton"),
                    enabled = rtPrefsUiItem.isEnabled,
                    checked = rtPrefsUiItem.isChecked
                )
            }
            Divider()
        }
    }
}
