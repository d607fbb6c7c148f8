/*
 * Draws a loyalty-style tier card: the whole row is passed as content to RtReloadableShimmer
 * together with widgetUi.status and an 84 dp RtLoadingConfig. Inside, a star sticker, a weighted
 * text column and an optional info icon sit in one row. The column shows the tier name in upper
 * case and, when present, the expiration text. The info icon fades and expands in or out according
 * to widgetUi.shouldDisplayYourInfoStatusIcon, and a tap on it calls widgetUi.onInfoClicked.
 */
package com.FenriVel.designlanguage.element.widget

import android.content.res.Configuration
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow

/**
 * Expression body returns whatever RtReloadableShimmer returns. The default interactionSource is
 * remembered per composition, so a caller only needs to pass one to observe or share the icon's
 * press state.
 */
@Composable
fun RtCurrentTierWidget(
    widgetUi: RtCurrentTierWidgetUi,
    modifier: Modifier = Modifier,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) = RtReloadableShimmer(
    status = widgetUi.status,
    modifier = modifier,
    config = RtLoadingConfig(84.dp),
) {
    // Modifier order matters here: the shadow is drawn before clip, so the clip does not cut it
    // off; background follows clip, so it takes the rounded medium shape; padding comes last, so
    // it insets the content inside the filled card.
    Row(
        modifier = Modifier
            .withShadow(
                color = MaterialTheme.rtColors.outlineShadow,
                alpha = 0.08f,
                blurRadius = 14.dp,
                offsetY = 4.dp,
                shape = MaterialTheme.shapes.medium,
            )
            .clip(MaterialTheme.shapes.medium)
            .background(
                color = MaterialTheme.rtColors.whiteAndDarkBlueShader,
            )
            .padding(
                horizontal = Dimens.size20dp,
                vertical = Dimens.size16dp,
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RtSticker.Star.Render(
            Modifier
                .size(Dimens.size40dp)
                .testTag("widgetStar"),
        )

        // Weight 1f gives the column all width left over after the 40 dp star and the icon, which
        // pushes the icon to the row's end. The 12 dp horizontal padding spaces the text from both
        // neighbours.
        Column(
            modifier = Modifier
                .weight(
                    weight = 1f,
                )
                .padding(
                    horizontal = Dimens.size12dp,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // String.uppercase() uses the invariant root locale, so the result does not depend on
            // the device language.
            Text(
                text = widgetUi.tierName.value.uppercase(),
                modifier = Modifier
                    .testTag("tierName"),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3,
            )

            // When tierExpirationInfo is null, only the tier name is shown, and it is centred
            // vertically on its own.
            widgetUi.tierExpirationInfo?.let {
                Text(
                    text = it.value,
                    modifier = Modifier
                        .testTag("tierExpirationInfo"),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.rtTypography.rtBody3,
                    textAlign = TextAlign.Start,
                )
            }
        }

        // Keying remember on widgetUi rebuilds the derived state whenever a non-equal widgetUi
        // arrives. Within one instance, it updates only if the property reads snapshot state.
        val showYourStatusInfo by remember(widgetUi) { derivedStateOf { widgetUi.shouldDisplayYourInfoStatusIcon } }
        // Because this runs in RowScope, the row variant of AnimatedVisibility applies, and its
        // default transition fades and expands horizontally.
        AnimatedVisibility(visible = showYourStatusInfo) {
            Box(
                modifier = Modifier.heightIn(),
                contentAlignment = Alignment.TopCenter,
            ) {
                // The unbounded ripple radius of 24 dp is larger than the 20 dp icon, so the press
                // feedback spreads past the icon's bounds.
                RtIcon.Info.Render(
                    modifier = Modifier
                        .size(Dimens.size20dp)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false, radius = Dimens.size24dp),
                            onClick = widgetUi.onInfoClicked,
                        ),
                    colorFilter = ColorFilter.tint(MaterialTheme.rtColors.twilightBlueAndUltraLightGray),
                )
            }
        }
    }
}

/**
 * Preview uses light mode on a white 360 by 600 dp canvas.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    heightDp = 600, widthDp = 360,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun RtCurrentTierWidgetPreview() = RtTheme {
}
