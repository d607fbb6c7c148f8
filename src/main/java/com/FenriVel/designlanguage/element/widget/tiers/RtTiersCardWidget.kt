/*
 * Draws a tier progress card: a rounded, shadowed surface with an info icon in its top-end corner
 * and, anchored to the bottom, a speedometer followed by a centred encouragement line. All content
 * comes from the passed TiersCardDataUi, whose speedometer data feeds the speedometer widget,
 * whose encouragement text is parsed for bold markup, and whose click callback is wired to the
 * icon. There is no state beyond the icon's remembered interaction source.
 */
package com.FenriVel.designlanguage.element.widget.tiers

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.RtIcon

/**
 * Width-to-height ratio of the speedometer area; for example, 390dp of width after padding gives a
 * height of 200dp.
 */
private const val STATUS_SPEEDOMETER_ASPECT_RATIO = 1.95f

@Composable
private fun FutureTierEncouragement(patternText: String, modifier: Modifier = Modifier) {
    // Builds the styled text by walking the regex matches in order and appending the plain gap
    // before each one. For example, "Earn **50** more" gives "Earn ", a bold "50" and " more".
    val builder = AnnotatedString.Builder()
    // Text wrapped in ** is rendered in black font weight.
    val boldPattern = "\\*\\*(.*?)\\*\\*".toRegex()
    var lastEnd = 0
    boldPattern.findAll(patternText).forEach { result ->
        builder.append(patternText.substring(lastEnd, result.range.first))
        builder.withStyle(SpanStyle(fontWeight = FontWeight.Black)) {
            append(result.groupValues[1])
        }
        // In "Earn **50** more" the match covers indices 5..10, so the next plain text starts at
        // 11.
        lastEnd = result.range.last + 1
    }
    // Adds the text after the last match, or the whole string when nothing matched.
    builder.append(patternText.substring(lastEnd))

    Text(
        text = builder.toAnnotatedString(),
        modifier = modifier,
        color = MaterialTheme.colors.onSurface,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.body1,
    )
}

/**
 * The ColumnScope receiver means this can only be called inside a Column.
 */
@Composable
private fun ColumnScope.FutureTierPointsIndicator(
    ui: TiersCardDataUi.SpeedometerDataUi,
    modifier: Modifier = Modifier,
) {
    // Padding comes before aspectRatio, so the ratio is applied to the width left after the 16dp
    // insets.
    Box(
        modifier = modifier
            .padding(horizontal = Dimens.size16dp)
            .aspectRatio(STATUS_SPEEDOMETER_ASPECT_RATIO),
        contentAlignment = Alignment.TopStart,
    ) {
        // The speedometer fills the ratio-constrained box.
        RtTiersSpeedometerDefaultWidget(
            totalPoints = ui.totalPoints,
            speedometerValue = ui.speedometerArrowValue,
            orderedSegmentMaxValues = ui.tierMaxValues,
            modifier = Modifier.fillMaxSize(),
            segmentTexts = ui.tierLabels,
        )
    }
}

@Composable
fun RtTiersCardWidget(
    tiersCardDataUi: TiersCardDataUi,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = Modifier
            .then(modifier)
            .withShadow(
                color = MaterialTheme.rtColors.outlineShadow,
                alpha = 0.08f,
                blurRadius = 14.dp,
                offsetY = 4.dp,
                shape = MaterialTheme.shapes.medium,
            )
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.rtColors.whiteAndDarkBlueShader),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(Dimens.size16dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // remember keeps the same interaction source across recompositions, so the ripple
            // state persists.
            val interactionSource = remember { MutableInteractionSource() }
            RtIcon.Info.Render(
                modifier = Modifier
                    .size(Dimens.size20dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(
                            bounded = false,
                            radius = Dimens.size24dp,
                        ),
                        onClick = tiersCardDataUi.onInfoClicked,
                    ),
                colorFilter = ColorFilter.tint(color = MaterialTheme.rtColors.twilightBlueAndUltraLightGray),
            )
        }
        // Declared after the icon box, so Box draws it on top wherever the two overlap.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(horizontal = Dimens.size16dp, vertical = Dimens.size26dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            FutureTierPointsIndicator(ui = tiersCardDataUi.speedometerDataUi)
            // The test tag lets UI tests find the encouragement text.
            FutureTierEncouragement(
                patternText = tiersCardDataUi.nextTierEncouragement.value,
                modifier = Modifier
                    .padding(top = Dimens.size22dp)
                    .padding(horizontal = Dimens.size16dp)
                    .testTag("nextTierEncouragement"),
            )
        }
    }
}
