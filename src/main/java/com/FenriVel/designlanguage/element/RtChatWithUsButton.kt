/*
 * Draws a full-width, 60dp-high yellow button with a chat icon, a gap and a localized "chat with
 * us" label, and passes taps to the caller's onClick. The caller's modifier comes first, followed
 * by the fixed height and full width, an optional themed shadow and a clip to a rounded shape. The
 * same corner size drives both the shadow outline and the clip, so the two follow matching
 * corners.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow

@Composable
fun RtChatWithUsButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    hasShadow: Boolean = true,
) {
    // Reused by the clip below; the shadow call builds an equal shape of its own, so the two
    // corner sizes must be changed together.
    val shape = RoundedCornerShape(CornerSize(Dimens.size30dp))
    Button(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth()
            .then(
                other = if (hasShadow) {
                    // Takes its colour from the theme, so the shadow follows the active colour
                    // set.
                    Modifier.withShadow(
                        MaterialTheme.rtColors.shadow,
                        0.16f,
                        Dimens.size14dp,
                        Dimens.size4dp,
                        shape = RoundedCornerShape(CornerSize(Dimens.size30dp))
                    )
                } else {
                    Modifier
                }
            )
            .clip(shape),
        onClick = onClick,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.rtColors.yellow
        )
    ) {
        // With a null contentDescription, accessibility services announce only the Text label, and
        // Color.Unspecified keeps the drawable's own colours instead of tinting it.
        Icon(
            painter = painterResource(R.drawable.ic_chat),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(Modifier.width(Dimens.size14dp))
        Text(
            text = stringResource(R.string.chat_with_us),
        )
    }
}
