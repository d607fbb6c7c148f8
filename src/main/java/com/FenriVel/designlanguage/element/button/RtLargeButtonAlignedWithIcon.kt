/*
 * Renders a full-width, pill-cornered, shadowed button that shows a caller-supplied icon beside a
 * label, plus light and dark previews of it. The public composable hands the click handler and
 * background color to a Material Button, then lays out a Row inside it. In that Row, an icon Box
 * and the text share the width by weight. The previews wrap the same three sample buttons in
 * RtTheme, so the theme colors and typography the button reads are available.
 */
package com.FenriVel.designlanguage.element.button

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.element.RtAdaptiveText

/**
 * Light-mode preview on a white background at a fixed 360dp width, a typical phone width.
 */
@Preview(
    showBackground = true,
    widthDp = 360,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
private fun Preview() {
    RtTheme{
        PreviewIt()
    }
}

/**
 * Night-mode counterpart on a dark background; unlike the light preview it sets no fixed width.
 */
@Preview(backgroundColor = 0xFF071739, showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    // RtTheme has to wrap the content because the button reads MaterialTheme.rtColors and
    // rtTypography, which come from that theme.
    RtTheme{
        PreviewIt()
    }
}

/**
 * Stacks three sample buttons that differ only in label, background color and icon; each one's
 * bottom padding spaces it from the next.
 */
@Composable
internal fun PreviewIt() {
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.size20dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment =  Alignment.Start,
    ) {
        // The modifier is passed positionally as the third argument, so it must stay in that slot
        // unless it is named.
        RtLargeButtonAlignedWithIcon(
            text = StringDescription.Text("Sign up with Email"),
            onClick = {  },
            Modifier.padding(bottom = Dimens.size16dp),
            backgroundColor = MaterialTheme.rtColors.red,
            icon = {
                Icon(
                    Icons.Filled.Email,
                    contentDescription = "Email Icon",
                    tint = Color.White,
                    modifier = Modifier.size(Dimens.size18dp)

                )
            }
        )

        RtLargeButtonAlignedWithIcon(
            text = StringDescription.Text("Sign up with Apple"),
            onClick = {  },
            Modifier.padding(bottom = Dimens.size16dp),
            backgroundColor = Color.Black,
            icon = {
                Icon(
                    painterResource(id = com.FenriVel.designlanguage.R.drawable.ic_apple_logo),
                    contentDescription = "Apple Logo",
                    tint = Color.White,
                    modifier = Modifier.size(Dimens.size18dp)
                )
            }
        )

        RtLargeButtonAlignedWithIcon(
            text = StringDescription.Text("Sign up with Facebook"),
            onClick = {  },
            Modifier.padding(bottom = Dimens.size16dp),
            backgroundColor = Color(0xFF3F67A9),
            icon = {
                Icon(
                    painterResource(id = com.FenriVel.designlanguage.R.drawable.ic_facebook_logo),
                    contentDescription = "Facebook Logo",
                    tint = Color.White,
                    modifier = Modifier.size(Dimens.size18dp)
                )
            }
        )
    }
}

/**
 * The icon lambda runs inside a Box, so its BoxScope receiver lets callers use align or other Box
 * modifiers on the icon.
 */
@Composable
fun RtLargeButtonAlignedWithIcon(
    text: StringDescription,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = Color.Unspecified,
    textColor: Color = Color.White,
    icon: @Composable BoxScope.() -> Unit
) {
    // The caller's modifier comes first in the chain, so the fixed 60dp height and fillMaxWidth
    // are applied after anything the caller adds. The shadow is drawn before the clip, and both
    // use the same rounded shape.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth()
            .withShadow(
                color = MaterialTheme.rtColors.shadow,
                alpha = 0.16f,
                blurRadius = Dimens.size14dp,
                offsetY = Dimens.size4dp,
                shape = RoundedCornerShape(CornerSize(Dimens.size30dp))
            )
            .clip(RoundedCornerShape(CornerSize(Dimens.size30dp))),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor
        )
    ) {
        // Vertical centering keeps the icon and the label on one line even though the two have
        // different heights.
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weights 0.9 and 2.35 split the Row's width between icon and text: 0.9 / 3.25 ≈
            // 28% goes to this Box and about 72% to the label. CenterEnd plus the end padding
            // pushes the icon against the label, so the pair sits roughly centered.
            Box(
                modifier = Modifier
                    .padding(end = Dimens.size20dp)
                    .weight(0.9f),
                contentAlignment = Alignment.CenterEnd
            ) {
                icon()
            }

            // adaptByWidth is enabled so the text's width, which its weight limits, is what the
            // label adapts to; the small top padding nudges the text down.
            RtAdaptiveText(
                text = text,
                adaptByWidth = true,
                style = MaterialTheme.rtTypography.rtLargeButton,
                modifier = Modifier
                    .padding(top = Dimens.size2dp)
                    .weight(2.35f),
                color = textColor,
            )
        }
    }
}
