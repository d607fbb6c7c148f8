/*
 * Lays out a full-width row with the primary logo at the start and a themed body1 message centred
 * vertically beside it.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtLogo
import com.FenriVel.designlanguage.rtColors

@Composable
public fun RtCompleteForPointsSection(
    text: StringDescription,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The logo is fixed at 24dp tall, so the text's padding, not the logo, sets the row's
        // height.
        RtLogo.PrimaryNoLockup
            .Render(modifier = Modifier.height(Dimens.size24dp))
        // With 24dp above and below, the row is at least the text height plus 48dp, and the 10dp
        // start padding is the only gap between logo and text.
        Text(
            text = text.getValue(),
            color = MaterialTheme.rtColors.rtCompleteForPointsSectionText,
            style = MaterialTheme.typography.body1,
            modifier = Modifier.padding(
                start = Dimens.size10dp,
                top = Dimens.size24dp,
                bottom = Dimens.size24dp,
            ),
        )
    }
}
