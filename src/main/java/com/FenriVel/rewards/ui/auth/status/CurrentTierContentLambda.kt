/*
 * Renders the current-tier section of the status screen. It shows an uppercase title, built from a
 * string resource formatted with ui.currentYear, and below it RtCurrentTierWidget, fed from
 * ui.widgetUi. The class holds the model and exposes a composable invoke operator, so callers
 * build and call it in one expression, as StatusAuthScreen does.
 */
package com.FenriVel.rewards.ui.auth.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.widget.RtCurrentTierWidget
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.auth.status.model.CurrentTierStatusUi

internal class CurrentTierContentLambda(private val ui: CurrentTierStatusUi) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Kotlin's uppercase() uses the invariant root locale, so the casing does not follow
            // the device language; the test tag lets UI tests locate the title.
            Text(
                text = StringDescription.ResId(R.string.tier_status_current_tier_title, ui.currentYear).value.uppercase(),
                modifier = Modifier.testTag("currentTierStatusTitle"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3
            )

            RtCurrentTierWidget(
                widgetUi = ui.widgetUi,
                modifier = Modifier
                    .padding(top = Dimens.size16dp)
                    .testTag("currentTierWidget")
            )
        }
    }
}
