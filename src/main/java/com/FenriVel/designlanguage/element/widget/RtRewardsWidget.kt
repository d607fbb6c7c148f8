/*
 * Renders a rewards summary card in Compose from an RtRewardsWidgetUi model, wrapped in
 * RtReloadableShimmer, which is given the model's status. The card shows available points with a
 * star sticker, then a savings row when the model's showSavingsBlock is true, then a divider.
 * After the divider, tierTrackerFlagEnabled chooses between two endings: a tier-tracker footer, or
 * a markdown description followed by progress gauges. The footer uses a stacked or a side-by-side
 * layout depending on the context's isSmallScreen check. Taps leave the widget only through the
 * model's onSavingsClick and onViewStatusClick callbacks, and two sample models feed day and night
 * previews.
 */
package com.FenriVel.designlanguage.element.widget

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.FenriVel.common.utils.compose.DoubleDescription
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.isSmallScreen
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.RtHorizontalCombinedGauge
import com.FenriVel.designlanguage.element.RtHorizontalCombinedGaugeUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow

import dev.jeziellago.compose.markdowntext.MarkdownText

import kotlinx.collections.immutable.persistentListOf

/**
 * Sample model with isVip and tierTrackerFlagEnabled both true, so the preview shows the lifetime
 * VIP savings line and the tier footer. Its gauges are not drawn, because gauges render only when
 * the tracker flag is off. The description uses ** markers, which MarkdownText renders as the
 * semibold font resource.
 */
private val widgetUi1 = RtRewardsWidgetUi(
    availablePoints = 250,
    currentSavings = 10,
    lifetimeVipSavings = 11.3,
    isVip = true,
    tierName = StringDescription.Text("Tier 1"),
    desc = StringDescription.Text("Enjoy **1 free** any size fountain or frozen drink **each month!**"),
    gauges = persistentListOf(
        RtHorizontalCombinedGaugeUi(
            value = DoubleDescription(250.0, "250"),
            min = DoubleDescription(0.0, "0"),
            max = DoubleDescription(500.0, "500"),
            title = StringDescription.Text("Lifetime Points"),
            endImage = RtSticker.Soda,
            colors = {
                RtHorizontalCombinedGaugeUi.Colors(
                    filledColor = MaterialTheme.rtColors.yellow,
                )
            },
        ),
        RtHorizontalCombinedGaugeUi(
            value = DoubleDescription(10.36, "$10.36"),
            min = DoubleDescription(0.0, ""),
            max = DoubleDescription(100.0, ""),
            title = StringDescription.Text("Lifetime VIP Savings"),
            endImage = RtIcon.Cash2,
            colors = {
                RtHorizontalCombinedGaugeUi.Colors(
                    filledColor = MaterialTheme.rtColors.lightGreen,
                )
            },
        )
    ),
    tierTrackerFlagEnabled = true,
    status = RtReloadableStatus.Idle
)

/**
 * Sample model with isVip false, so the savings row shows no lifetime line. It leaves tierName and
 * tierTrackerFlagEnabled at the defaults of RtRewardsWidgetUi, and it builds the description as an
 * annotated string with semibold spans rather than markdown text.
 */
private val widgetUi2 = RtRewardsWidgetUi(
    availablePoints = 250,
    currentSavings = 10,
    lifetimeVipSavings = 11.3,
    isVip = false,
    desc = StringDescription.Annotated {
        buildAnnotatedString {
            append("Enjoy ")
            withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.acumin_pro_semibold)))) {
                append("1 free,")
            }
            append(" any size fountain or frozen drink ")
            withStyle(SpanStyle(fontFamily = FontFamily(Font(R.font.acumin_pro_semibold)))) {
                append("each month!")
            }
        }
    },
    gauges = persistentListOf(
        RtHorizontalCombinedGaugeUi(
            value = DoubleDescription(250.0, "250"),
            min = DoubleDescription(0.0, "0"),
            max = DoubleDescription(500.0, "500"),
            title = StringDescription.Text("Lifetime Points"),
            endImage = RtSticker.Soda,
            colors = {
                RtHorizontalCombinedGaugeUi.Colors(
                    filledColor = MaterialTheme.rtColors.yellow,
                )
            },
        ),
        RtHorizontalCombinedGaugeUi(
            value = DoubleDescription(10.36, "$10.36"),
            min = DoubleDescription(0.0, ""),
            max = DoubleDescription(100.0, ""),
            title = StringDescription.Text("Lifetime VIP Savings"),
            endImage = RtIcon.Cash2,
            colors = {
                RtHorizontalCombinedGaugeUi.Colors(
                    filledColor = MaterialTheme.rtColors.lightGreen,
                )
            },
        )
    ),
    status = RtReloadableStatus.Idle
)

/**
 * Day preview pinned to a 320dp width on a white background, so the card is checked at a narrow
 * fixed width.
 */
@Preview(
    showBackground = true,
    widthDp = 320,
    backgroundColor = 0xffffffff,
    uiMode = Configuration.UI_MODE_NIGHT_NO
)
@Composable
private fun Preview() {
    RtTheme {
        PreviewItRewardsWidget()
    }
}

/**
 * Night preview on a dark navy background with no fixed width, so the card is checked against the
 * night-mode theme colors.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xff071739,
    uiMode = Configuration.UI_MODE_NIGHT_YES
)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewItRewardsWidget()

    }
}

/**
 * Shared by both previews, so the day and night versions stack the same two samples, each with
 * 20dp padding around the card.
 */
@Composable
internal fun PreviewItRewardsWidget() {
    Column {
        RtRewardsWidget(widgetUi = widgetUi1, modifier = Modifier.padding(20.dp))
        RtRewardsWidget(widgetUi = widgetUi2, modifier = Modifier.padding(20.dp))
    }
}


/**
 * Entry point for the card; all of its content and callbacks come from widgetUi, and modifier is
 * applied to the shimmer wrapper rather than to the inner card.
 */
@Composable
fun RtRewardsWidget(
    widgetUi: RtRewardsWidgetUi,
    modifier: Modifier = Modifier
) {
    // The status and a loading config with a 230dp height go to RtReloadableShimmer, and the card
    // below is passed as its content.
    RtReloadableShimmer(
        status = widgetUi.status,
        modifier = modifier,
        config = RtLoadingConfig(height = 230.dp)
    ) {
        // Modifier order matters here: the shadow comes before clip so the clip does not cut it
        // away, and the background comes after clip so the fill follows the medium rounded shape.
        Column(
            modifier = Modifier
                .withShadow(
                    color = MaterialTheme.rtColors.outlineShadow,
                    alpha = 0.08f,
                    blurRadius = 14.dp,
                    offsetX = 4.dp,
                    shape = MaterialTheme.shapes.medium,
                )
                .clip(MaterialTheme.shapes.medium)
                .background(
                    color = MaterialTheme.rtColors.whiteAndDarkBlueShader
                )
        ) {
            // Header row with points, label and star, padded on the start, end and top only; the
            // content below supplies its own spacing.
            Row(
                modifier = Modifier.padding(
                    start = Dimens.size20dp,
                    end = Dimens.size20dp,
                    top = Dimens.size20dp,
                )
            ) {
                Text(
                    modifier = Modifier.testTag("widgetPoints"),
                    text = widgetUi.availablePoints.toString(),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.h1,
                )
                // The label is vertically centred against the larger h1 points number, so the two
                // lines of text sit on a common middle.
                Text(
                    modifier = Modifier
                        .padding(start = Dimens.size4dp)
                        .align(alignment = Alignment.CenterVertically)
                        .testTag("availablePointsLabel"),
                    text = stringResource(R.string.rewards_widget_available_points),
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1,
                )

                // The weighted spacer takes all leftover width, which pushes the star sticker to
                // the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The star carries the description's raw string as its contentDescription, so
                // accessibility services read the reward text when they reach the sticker.
                RtSticker.Star
                    .Render(
                        modifier = Modifier
                            .size(Dimens.size40dp)
                            .padding(end = Dimens.size10dp)
                            .align(alignment = Alignment.CenterVertically)
                            .testTag("widgetStar")
                            .semantics {
                                this.contentDescription =
                                    widgetUi.desc.asRawString
                            }
                    )
            }
            // The savings row appears only when the model's showSavingsBlock is true; otherwise
            // the divider follows the header directly.
            if (widgetUi.showSavingsBlock)
                SavingDetails(widgetUi)

            // The divider has 20dp padding on every side, which sets the gap above and below it as
            // well as the inset from the card edges.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.size20dp, vertical = Dimens.size20dp),
                color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
            )


            // The flag chooses the footer; when it is true, gauges are ignored and the description
            // appears inside the footer instead.
            if (widgetUi.tierTrackerFlagEnabled) {
                TierTrackerFooter(
                    widgetUi = widgetUi,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Dimens.size20dp)
                )
            } else {
                // Without the tracker, the description is drawn as markdown from desc.value with
                // extra letter spacing and a 14dp gap below.
                MarkdownText(
                    modifier = Modifier
                        .padding(
                            start = Dimens.size20dp,
                            end = Dimens.size20dp,
                            bottom = Dimens.size14dp,
                        )
                        .testTag("widgetPointsDesc"),
                    markdown = widgetUi.desc.value,
                    fontResource = R.font.acumin_pro_semibold,
                    color = MaterialTheme.colors.onSurface,
                    style = MaterialTheme.typography.body1.copy(letterSpacing = 0.5.sp),
                )

                // Every gauge, including the last, is followed by an 8dp spacer; with the closing
                // 20dp spacer, the space under the final gauge totals 28dp.
                widgetUi.gauges.forEach { gauge ->
                    RtHorizontalCombinedGauge(
                        gaugeUi = gauge,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.size20dp)
                            .testTag("linearIndicatorTitle")
                    )
                    Spacer(modifier = Modifier.height(Dimens.size8dp))
                }
            }
            // Bottom padding for the card, shared by both footer branches.
            Spacer(modifier = Modifier.height(Dimens.size20dp))
        }
    }
}

/**
 * Savings row; the whole row, not just the arrow, is clickable and calls onSavingsClick. The
 * function body is the Row expression itself.
 */
@Composable
private fun SavingDetails(
    widgetUi: RtRewardsWidgetUi
) = Row(
    modifier = Modifier
        .padding(start = Dimens.size20dp, end = Dimens.size20dp)
        .clickable {
            widgetUi.onSavingsClick()
        }
) {
    // currentSavings is shown with a cent sign; the sample value 10 becomes "10¢".
    Text(
        modifier = Modifier.testTag("currentSavings"),
        text = "${widgetUi.currentSavings.toString()}¢",
        color = MaterialTheme.rtColors.lightGreenAndLightGray,
        style = MaterialTheme.typography.h1,
    )
    Column(
        modifier = Modifier
            .padding(start = Dimens.size4dp)
            .align(alignment = Alignment.CenterVertically),
    ) {
        Text(
            text = stringResource(R.string.rewards_widget_current_savings_per_gallon),
            color = MaterialTheme.rtColors.lightGreenAndLightGray,
            style = MaterialTheme.typography.body1,
        )
        // The lifetime line shows only for VIP members, and lifetimeVipSavings is passed as the
        // format argument of the string resource, for example 11.3.
        if (widgetUi.isVip)
            Text(
                text = stringResource(
                    R.string.rewards_widget_lifetime_vip_savings,
                    widgetUi.lifetimeVipSavings,
                ),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.rtTypography.rtBody3,
            )
    }
    Spacer(modifier = Modifier.weight(1f))

    // requiredSize forces the arrow to 28dp whatever size constraints the row passes down.
    RtIcon.ArrowCircle.Render(
        modifier = Modifier
            .align(alignment = Alignment.CenterVertically)
            .padding(end = Dimens.size10dp)
            .requiredSize(28.dp)
            .testTag("navigateSavings")
    )
}

/**
 * Tier footer showing the uppercased tier name, the markdown description and a View Status button
 * wired to onViewStatusClick; only the arrangement differs between screen sizes.
 */
@Composable
private fun TierTrackerFooter(
    widgetUi: RtRewardsWidgetUi,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    // Small screens place the status button below the tier details instead of beside them
    if (context.isSmallScreen()) {
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(modifier = Modifier.fillMaxWidth()) {

                // The tier name is uppercased before display, so "Tier 1" becomes "TIER 1"; the
                // 2dp top padding lines it up with the description's first line.
                Text(
                    modifier = Modifier
                        .padding(top = Dimens.size2dp, end = Dimens.size20dp)
                        .testTag("tierName"),
                    text = widgetUi.tierName.value.uppercase(),
                    style = MaterialTheme.typography.h3,
                    color = MaterialTheme.colors.onSurface,
                )
                // The weight makes the description fill the width left after the tier name, so
                // long text wraps beside the name instead of pushing it off the row.
                MarkdownText(
                    modifier = Modifier
                        .weight(1f)
                        .testTag("widgetPointsDesc"),
                    markdown = widgetUi.desc.value,
                    fontResource = R.font.acumin_pro_semibold,
                    style = MaterialTheme.rtTypography.rtBody3.copy(lineHeight = 20.sp),
                    color = MaterialTheme.colors.onSurface,
                )
            }

            // On small screens the button sits below the row, centred by the column's horizontal
            // alignment, with 12dp above it.
            RtPrimaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.rewards_widget_view_status),
                onClick = widgetUi.onViewStatusClick,
                modifier = Modifier
                    .padding(top = Dimens.size12dp)
                    .testTag("viewStatus"),
            )
        }
    } else {
        // On wider screens the details and the button share a top-aligned row.
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weighted column takes only the width the button leaves, so the button keeps its
            // natural size and the text wraps instead.
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    modifier = Modifier.testTag("tierName"),
                    text = widgetUi.tierName.value.uppercase(),
                    style = MaterialTheme.typography.h3,
                    color = MaterialTheme.colors.onSurface,
                )
                MarkdownText(
                    modifier = Modifier.testTag("widgetPointsDesc"),
                    markdown = widgetUi.desc.value,
                    fontResource = R.font.acumin_pro_semibold,
                    style = MaterialTheme.rtTypography.rtBody3.copy(lineHeight = 20.sp),
                    color = MaterialTheme.colors.onSurface,
                )
            }
            // The two chained paddings combine into 8dp on top and 16dp at the start, which
            // separates the button from the details column.
            RtPrimaryButton(
                type = RtButtonType.ExtraSmall(),
                text = StringDescription.ResId(R.string.rewards_widget_view_status),
                onClick = widgetUi.onViewStatusClick,
                modifier = Modifier
                    .padding(top = Dimens.size8dp)
                    .padding(start = Dimens.size16dp)
                    .testTag("viewStatus"),
            )
        }
    }
}
