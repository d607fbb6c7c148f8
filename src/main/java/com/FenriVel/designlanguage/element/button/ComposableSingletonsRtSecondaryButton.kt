/*
 * Holds two fixed composable lambdas that each lay out four secondary buttons in a centered column
 * with 16 dp spacers between them. Their bodies are identical, so a change meant for both must be
 * made in each. The last button is wrapped in a padded Box rather than padded itself, which
 * differs from the primary-button layout, where padding goes on the button's own modifier.
 */
package com.FenriVel.designlanguage.element.button

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription

/**
 * Each button in this lambda passes an empty click handler.
 */
internal val `secondaryButtonLambda1`: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        RtSecondaryButton(
            type = RtButtonType.Large,
            text = StringDescription.Text("Full Width"),
            onClick = {

            },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
        // No modifier is given, so this large button takes its default width, unlike the
        // full-width one above.
        RtSecondaryButton(
            type = RtButtonType.Large,
            text = StringDescription.Text("Large Type: This is large text"),
            onClick = {

            },
        )
        Spacer(Modifier.height(16.dp))
        // Small type at full width.
        RtSecondaryButton(
            type = RtButtonType.Small,
            text = StringDescription.Text("Small"),
            onClick = {

            },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
        // The Box takes 30 dp of horizontal padding, and the button inside fills the Box's
        // remaining width. The inset therefore comes from the parent rather than from the button's
        // own modifier.
        Box(
            modifier = Modifier.padding(horizontal = 30.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Disabled, so it shows the inactive look of the small type.
            RtSecondaryButton(
                type = RtButtonType.Small,
                text = StringDescription.Text("Small is Padded"),
                onClick = {

                },
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
            )
        }
    }
}

/**
 * Same content as secondaryButtonLambda1, button for button, including the padded Box and the
 * disabled last button.
 */
internal val `secondaryButtonLambda2`: @Composable () -> Unit = {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        RtSecondaryButton(
            type = RtButtonType.Large,
            text = StringDescription.Text("Full Width"),
            onClick = {

            },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
        // Like its twin above, this large button has no modifier and keeps its default width.
        RtSecondaryButton(
            type = RtButtonType.Large,
            text = StringDescription.Text("Large Type: This is large text"),
            onClick = {

            },
        )
        Spacer(Modifier.height(16.dp))
        RtSecondaryButton(
            type = RtButtonType.Small,
            text = StringDescription.Text("Small"),
            onClick = {

            },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(16.dp))
        Box(
            modifier = Modifier.padding(horizontal = 30.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // Fills the padded Box and is disabled, matching the last button of the first lambda.
            RtSecondaryButton(
                type = RtButtonType.Small,
                text = StringDescription.Text("Small is Padded"),
                onClick = {

                },
                modifier = Modifier.fillMaxWidth(),
                enabled = false,
            )
        }
    }
}
