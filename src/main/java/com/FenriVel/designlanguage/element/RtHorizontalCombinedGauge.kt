/*
 * Draws a horizontal gauge with an optional title, a linear bar filled by where a value sits
 * between min and max, value labels beneath, and a white circular badge pinned top-right that
 * holds caller content. The overload taking RtHorizontalCombinedGaugeUi resolves its colors and
 * forwards everything to the parameter overload, with the end image as the badge content. The
 * parameter overload computes the fill fraction, then stacks title, bar and labels in a Column
 * that the badge overlaps inside one BoxWithConstraints.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.DoubleDescription
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtSticker

import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf

import kotlin.math.abs

/**
 * Explicit range: value 250 over min 0 and max 500 gives a fill fraction of (250 - 0) / 500 = 0.5.
 */
private val previewUi1 = RtHorizontalCombinedGaugeUi(
    value = DoubleDescription(250.0),
    min = DoubleDescription(0.0),
    max = DoubleDescription(500.0),
    title = StringDescription.Text("Lifetime Points"),
    endImage = RtSticker.Soda,
    colors = { RtHorizontalCombinedGaugeUi.Colors(filledColor = MaterialTheme.rtColors.yellow) }
)
/**
 * A zero value takes the zero branch of the progress calculation, so the bar is empty and its
 * start padding is 0dp.
 */
private val previewUi0 = RtHorizontalCombinedGaugeUi(
    value = DoubleDescription(0.0),
    title = StringDescription.Text("Lifetime Points"),
    endImage = RtSticker.Soda,
    colors = { RtHorizontalCombinedGaugeUi.Colors(filledColor = MaterialTheme.rtColors.yellow) }
)

private val previewUi100 = RtHorizontalCombinedGaugeUi(
    value = DoubleDescription(100.0),
    title = StringDescription.Text("Lifetime Points"),
    endImage = RtSticker.Soda,
    colors = { RtHorizontalCombinedGaugeUi.Colors(filledColor = MaterialTheme.rtColors.yellow) }
)

/**
 * Light-mode preview on a white background at 360dp width; PreviewNight renders the same content
 * in night mode.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = UI_MODE_NIGHT_NO,
    widthDp = 360
)
@Composable
private fun Preview() = RtTheme { PreviewItHorizontalCombinedGauge() }

@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES, backgroundColor = 0xFF071739)
@Composable
private fun PreviewNight() = RtTheme { PreviewItHorizontalCombinedGauge() }

@Composable
internal fun PreviewItHorizontalCombinedGauge() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RtHorizontalCombinedGauge(
            previewUi100,
            Modifier.padding(horizontal = 16.dp, vertical = 20.dp)
        )
        Spacer(Modifier.height(30.dp))
        RtHorizontalCombinedGauge(
            previewUi0,
            Modifier.padding(horizontal = 16.dp, vertical = 20.dp)
        )
        Spacer(Modifier.height(30.dp))
        RtHorizontalCombinedGauge(
            previewUi1,
            Modifier.padding(horizontal = 16.dp, vertical = 20.dp)
        )
        Spacer(Modifier.height(30.dp))
        // Calls the parameter overload directly; end = {} leaves the white badge empty.
        RtHorizontalCombinedGauge(
            value = DoubleDescription.asMoney(10.36),
            min = DoubleDescription(0.0),
            max = DoubleDescription(100.0),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 20.dp),
            title = StringDescription.Text("Lifetime VIP Savings"),
            filledColor = MaterialTheme.rtColors.lightGreen,
            end = {}
        )
    }
}

@Composable
fun RtHorizontalCombinedGauge(
    gaugeUi: RtHorizontalCombinedGaugeUi,
    modifier: Modifier = Modifier,
    progressStartOffset: Dp = Dimens.size4dp
) {
    // colors is a lambda called on each composition of this gauge, so the colors it reads from the
    // theme are resolved here rather than when the Ui object is built.
    val colors = gaugeUi.colors()
    // endOffset is not forwarded, so the labels use the default 16dp. The end lambda ignores its
    // height argument and draws the image at a fixed 36dp, centred in the badge. A null endImage
    // leaves the badge empty.
    RtHorizontalCombinedGauge(
        value = gaugeUi.value,
        valueTags = gaugeUi.valueTags,
        startOffset = progressStartOffset,
        min = gaugeUi.min,
        max = gaugeUi.max,
        textColor = colors.textColor,
        unfilledColor = colors.unfilledColor,
        filledColor = colors.filledColor,
        title = gaugeUi.title,
        modifier = modifier,
        end = {
            gaugeUi.endImage?.Render(
                Modifier
                    .size(36.dp)
                    .align(Alignment.Center),
                colors.iconTint?.let {
                    // A null iconTint gives no color filter, so the image keeps its own colors.
                    ColorFilter.tint(it)
                }, ContentScale.Fit
            )
        }
    )
}

/**
 * A null valueTags becomes an empty set, and null min or max become 0 and 100, but only for the
 * labels. The progress calculation uses min and max as given.
 */
@Composable
fun RtHorizontalCombinedGauge(
    value: DoubleDescription,
    modifier: Modifier = Modifier,
    valueTags: ImmutableSet<RtHorizontalCombinedGaugeUi.ValueTag>? = persistentSetOf(
        RtHorizontalCombinedGaugeUi.ValueTag.Start,
        RtHorizontalCombinedGaugeUi.ValueTag.End,
        RtHorizontalCombinedGaugeUi.ValueTag.Middle
    ),
    startOffset: Dp = Dimens.size4dp, endOffset: Dp = Dimens.size16dp,
    min: DoubleDescription? = DoubleDescription(0.0),
    max: DoubleDescription? = DoubleDescription(100.0),
    textColor: Color? = null, unfilledColor: Color? = null, filledColor: Color? = null,
    title: StringDescription? = null,
    end: @Composable BoxScope.(height: Dp) -> Unit
) {


    // Title and labels fall back to the theme's onSurface color when no textColor is given.
    val textColor = textColor?: MaterialTheme.colors.onSurface

    // Fraction of the min..max range covered by the value
    val progress = remember(value, min, max) {
        // Any value of exactly 0.0 yields progress 0, whatever min is, and skips the division. For
        // a nonzero value, min and max must be non-null, because !! throws otherwise.
        if (value.value != 0.0) {
            // abs keeps the span positive if the bounds are reversed. Example: value 10.36, min 0,
            // max 100 gives 10.36 / 100 = 0.1036. The result is not clamped, so a value above max
            // gives a fraction over 1.
            val abs = abs(max!!.value - min!!.value)
            ((value.value - min.value) / abs).toFloat()
        } else {
            0f
        }
    }

    // The fixed 62dp height must fit the 18dp title row, the 8dp bar and the label row.
    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(62.dp)
    ) {
        Column(
            Modifier
                .padding(end = 4.dp)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The 18dp title row is kept even when title is null, so the bar sits at the same
            // height with or without a title.
            Box(Modifier.height(18.dp)) {
                if (title != null) {
                    Text(
                        text = title.getValue(),
                        color = textColor, style = MaterialTheme.typography.subtitle1,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }
            }

            // At zero the filled start padding is dropped to 0dp. Any other value gets
            // startOffset.
            RtLinearProgressIndicator(
                progress = progress,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.size8dp),
                unfilledColor = unfilledColor,
                filledColor = filledColor,
                startFilledPadding = if (value.value == 0.0) Dimens.size0dp else startOffset,
            )


            // The labels always get startOffset, even at zero, unlike the bar above.
            RtLinearTextProgressIndicator(
                value = value,
                min = min ?: DoubleDescription(0.0),
                max = max ?: DoubleDescription(100.0),
                valueTags = valueTags ?: persistentSetOf(),
                tintColor = textColor,
                startFilledPadding = startOffset,
                endUnfilledPadding = endOffset,
            )

        }

        // Declared after the Column, so the badge draws on top of the right end of the title row
        // and bar. It is 40dp, moved 2dp down, on a white circle.
        Box(
            Modifier
                .padding(top = Dimens.size2dp)
                .size(Dimens.size40dp)
                .background(Color.White, CircleShape)
                .align(Alignment.TopEnd)
        ) {
            // Passes the badge size as the height argument that end receives.
            end(Dimens.size40dp)
        }
    }

}
