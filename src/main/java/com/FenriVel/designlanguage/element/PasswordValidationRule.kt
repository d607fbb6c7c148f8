/*
 * Draws one rule row: an icon showing whether condition holds, then the description text beside
 * it. The row keeps no state, so it only changes when the caller passes a new condition.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon

@Composable
fun PasswordValidationRule(
    condition: Boolean,
    conditionDescription: StringDescription,
    iconPadding: Modifier = Modifier
) {
    // iconPadding is the Row's own modifier, so padding passed in applies to the whole row, not
    // only the icon. Top alignment keeps the icon level with the first line when the text wraps.
    Row(
        modifier = iconPadding.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // True shows Checkmark2 tinted lightGreen, false shows Close2 tinted red.
        if (condition) {
            RtIcon.Checkmark2.Render(colorFilter = ColorFilter.tint(MaterialTheme.rtColors.lightGreen))
        } else {
            RtIcon.Close2.Render(colorFilter = ColorFilter.tint(MaterialTheme.rtColors.red))
        }
        // Text is capped at two lines, so a longer description is cut off. The start padding
        // leaves a gap after the icon.
        Text(
            text = conditionDescription.getValue(),
            modifier = Modifier.padding(start = Dimens.size10dp),
            color = MaterialTheme.colors.onSurface,
            maxLines = 2,
            style = MaterialTheme.typography.body2
        )
    }
}
