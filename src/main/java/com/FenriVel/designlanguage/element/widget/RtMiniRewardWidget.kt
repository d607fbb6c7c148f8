/*
 * Renders a compact rewards card. A reloadable shimmer wraps a column whose top row shows the
 * available point count, a label and a star sticker, and whose lower part can show a one-line
 * expiry warning. RtMiniRewardWidget reads everything from one RtMiniRewardsWidgetUi: its status
 * goes to the shimmer, its points to the row, and its optional expirationWarning to the private
 * ExpirationBanner. ExpirationBanner chooses between two string resources depending on whether any
 * days remain.
 */
package com.FenriVel.designlanguage.element.widget

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.RtLargeIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.RtAdaptiveText
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer

@Composable
fun RtMiniRewardWidget(widgetUi: RtMiniRewardsWidgetUi, modifier: Modifier = Modifier) {
    // The shimmer gets widgetUi.status together with a fixed 84.dp loading config, and decides
    // when the content lambda below is shown.
    RtReloadableShimmer(
        status = widgetUi.status,
        config = RtLoadingConfig(84.dp),
        modifier = modifier,
    ) {
        // The column is clipped to the medium shape before its background is drawn, so the warning
        // background follows the rounded corners behind the banner area.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .clip(MaterialTheme.shapes.medium)
                .background(MaterialTheme.rtColors.warningBackground),
        ) {
            // Modifier order matters here. The shadow is applied before the clip so it is not cut
            // off by it, and the padding comes last so it sits inside the background.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
                modifier = Modifier
                    .withShadow(
                        MaterialTheme.rtColors.outlineShadow,
                        0.08f,
                        14.dp,
                        4.dp,
                        shape = MaterialTheme.shapes.medium,
                    )
                    .clip(MaterialTheme.shapes.medium)
                    .background(MaterialTheme.rtColors.whiteAndDarkBlueShader)
                    .padding(Dimens.size22dp),
            ) {
                Text(
                    text = widgetUi.availablePoints.toString(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h1,
                    modifier = Modifier.testTag("widgetPoints"),
                )
                // weight(1f) gives this label all the width left over after the number and the
                // star, which pushes the star to the row's end.
                Text(
                    text = stringResource(R.string.rewards_widget_available_points),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                    textAlign = TextAlign.Start,
                    modifier = Modifier
                        .padding(horizontal = Dimens.size12dp)
                        .weight(1f)
                        .testTag("availablePointsLabel"),
                )
                RtSticker.Star.Render(Modifier.size(Dimens.size40dp).testTag("widgetStar"))
            }

            // The banner and its padding are added only when expirationWarning is non-null.
            // Without it, the column holds just the points row.
            widgetUi.expirationWarning?.let {
                ExpirationBanner(
                    ui = it,
                    modifier = Modifier.padding(
                        start = Dimens.size16dp,
                        end = Dimens.size16dp,
                        top = Dimens.size16dp,
                        bottom = Dimens.size20dp,
                    ),
                )
            }
        }
    }
}

@Composable
private fun ExpirationBanner(ui: RtMiniRewardsWidgetUi.ExpirationWarningUi, modifier: Modifier = Modifier) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        // Size is applied before padding, so the 30dp box includes the 4dp end padding and the
        // icon itself draws in the remaining 26dp width.
        RtLargeIcon.Alarm.Render(
            Modifier
                .size(Dimens.size30dp)
                .padding(end = Dimens.size4dp)
        )

        // Only a positive day count uses the message that takes both points and days; for example,
        // days = 6 and points = 16. Zero or negative days fall through to the "today" message,
        // which takes only the points.
        val warningDescription = if (ui.days > 0) {
            StringDescription.ResId(R.string.rewards_widget_expiration_points_warning, ui.points, ui.days)
        } else {
            StringDescription.ResId(R.string.rewards_widget_expiration_points_warning_today, ui.points)
        }
        // With adaptByWidth set and maxLines = 1, the warning is kept to a single line within the
        // weighted width.
        RtAdaptiveText(
            text = warningDescription,
            adaptByWidth = true,
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.rtColors.twilightBlue,
            textAlign = TextAlign.Start,
            maxLines = 1,
            modifier = Modifier
                .padding(horizontal = Dimens.size12dp)
                .weight(1f)
                .testTag("expirationWarningLabel"),
        )
    }
}

/**
 * The preview uses a fixed 360x600dp light-mode canvas on a white background.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
    widthDp = 360,
    heightDp = 600,
)
@Composable
private fun RtMiniRewardWidgetPreview() {
    RtTheme {
        // The sample data uses Idle status and 230 points, with 16 points expiring in 6 days, so
        // the banner takes the days > 0 branch.
        RtMiniRewardWidget(
            widgetUi = RtMiniRewardsWidgetUi(
                status = RtReloadableStatus.Idle,
                availablePoints = 230,
                expirationWarning = RtMiniRewardsWidgetUi.ExpirationWarningUi(
                    days = 6,
                    points = 16,
                ),
            ),
        )
    }
}
