/*
 * Renders the future-tier section body: the subtitle in rtBody3 style and, when the model carries
 * card data, an RtTiersCardWidget beneath it. Like the current-tier class, it keeps the model and
 * is called through its composable invoke operator.
 */
package com.FenriVel.rewards.ui.auth.status

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.element.widget.tiers.RtTiersCardWidget
import com.FenriVel.rewards.ui.auth.status.model.FutureTierStatusUi

internal class FutureTierContentLambda(private val ui: FutureTierStatusUi) {
    @Composable
    operator fun invoke() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = "${ui.subtitle.value}",
                modifier = Modifier.testTag("futureTierStatusDescription"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.rtTypography.rtBody3
            )

            // With cardData null the card is skipped and only the subtitle shows. heightIn comes
            // before padding, so the 300dp minimum includes both 16dp vertical paddings, which
            // leaves the widget itself at least 268dp.
            ui.cardData?.let {
                RtTiersCardWidget(
                    tiersCardDataUi = it,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = Dimens.size300dp)
                        .padding(vertical = Dimens.size16dp)
                )
            }
        }
    }
}
