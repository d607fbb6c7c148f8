/*
 * Draws a 40dp-tall, full-width scale of value tags for a number within a min–max range, each tag
 * being a short tick above a one-line label. The current value's tag slides along the track in
 * proportion to where the value sits in the range, while tags for min, middle and max sit at fixed
 * offsets. A fixed tag is dropped when the current value tag is also shown and the two would
 * collide. Every tag is positioned only by start padding inside one top-start Box, so tags are
 * stacked over each other in call order.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.DoubleDescription
import com.FenriVel.common.utils.compose.coerceToZeroOrTake
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.RtHorizontalCombinedGaugeUi.ValueTag
import com.FenriVel.designlanguage.rtTypography
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentSetOf
import kotlin.math.abs

/**
 * valueTags picks which tags may appear; startFilledPadding is where zero progress sits, and
 * endUnfilledPadding is the space left to the right of full progress.
 */
@Composable
fun RtLinearTextProgressIndicator(
    value: DoubleDescription,
    modifier: Modifier = Modifier,
    min: DoubleDescription = DoubleDescription(0.0),
    max: DoubleDescription = DoubleDescription(100.0),
    valueTags: ImmutableSet<ValueTag> = persistentSetOf(ValueTag.Start, ValueTag.End, ValueTag.Middle, ValueTag.CurrentValue),
    tintColor: Color? = null,
    startFilledPadding: Dp = Dimens.size4dp,
    endUnfilledPadding: Dp = Dimens.size16dp
) {

    // With no tintColor given, the theme's onSurface color tints both ticks and labels.
    val color = tintColor ?: MaterialTheme.colors.onSurface
    // Progress is the value's fraction of the range, clamped to 0..1; for example value 95 with
    // min 0 and max 1000 gives 0.095.
    val progress = (value.value.minus(min.value))
        .div(abs(max.value - min.value))
        .coerceIn(0.0, 1.0)
        .toFloat()
    // Midpoint of the range, with its label truncated by toInt, so a range of 0 to 5 gives value
    // 2.5 labelled "2".
    val middleValue = DoubleDescription(
        value = (max.value - min.value) / 2 + min.value,
        valueFormatted = ((max.value - min.value) / 2 + min.value).toInt().toString()
    )

    // BoxWithConstraints is used to read the available maxWidth, from which every tag offset is
    // computed.
    BoxWithConstraints(modifier = modifier.height(40.dp).fillMaxWidth()) {
        val parentWidth = maxWidth
        // Example: parent 360dp with paddings 4dp and 16dp gives a 340dp track, and progress 0.5
        // puts the filled end at 170 + 4 = 174dp.
        val progressWidth = parentWidth - startFilledPadding - endUnfilledPadding
        val progressFilledWidth = (progressWidth.times(progress)) + startFilledPadding

        // Nothing is drawn while the width is zero.
        if (parentWidth > 0.dp) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                // The current tag is centered on the filled end: 174 - 22 = 152dp in the example.
                val progressStartValuePadding =
                    progressFilledWidth - VALUE_TAG_WIDTH / 2
                // The narrow min tag is centered on the track start, 4 - 5 = -1dp, so its padding
                // goes through coerceToZeroOrTake.
                val minValuePadding =
                    startFilledPadding - MIN_VALUE_TAG_WIDTH / 2
                // The max tag is centered on the track end: 360 - 16 - 22 = 322dp.
                val maxValuePadding =
                    parentWidth - endUnfilledPadding - VALUE_TAG_WIDTH / 2
                // The middle tag is centered on the whole parent width, not on the track: 180 - 22
                // = 158dp.
                val middleValuePadding = parentWidth / 2 - VALUE_TAG_WIDTH / 2

                // Static tags that would collide with the current value tag are hidden
                val isMiddleOverlappedWithProgress =
                    (progressStartValuePadding..progressStartValuePadding + VALUE_TAG_WIDTH)
                        .contains(middleValuePadding) ||
                            (progressStartValuePadding..progressStartValuePadding + VALUE_TAG_WIDTH)
                                .contains(middleValuePadding + VALUE_TAG_WIDTH)
                // Example: value 3 of 0..100 at 360dp puts the current tag at 14.2 - 22 = -7.8dp,
                // below -1 + 15 = 14dp, so the min tag is hidden.
                val isProgressOverlappedStartValue =
                    progressStartValuePadding < minValuePadding + MIN_VALUE_TAG_WIDTH * 1.5f
                // True once the current tag starts past 322 - 22 = 300dp.
                val isProgressOverlappedEndValue =
                    progressStartValuePadding > maxValuePadding - VALUE_TAG_WIDTH / 2
                val hasCurrentValueTags = valueTags.contains(ValueTag.CurrentValue)

                // The current tag is laid out first, so any fixed tag that still shows is drawn
                // above it.
                if (hasCurrentValueTags) {
                    // The test tags let UI tests find each tag by name.
                    val modifierCurrentValue = Modifier
                        .padding(start = progressStartValuePadding.coerceToZeroOrTake())
                        .width(VALUE_TAG_WIDTH)
                        .testTag("currentValue")
                    ValueTag(
                        description = value,
                        modifier = modifierCurrentValue,
                        tintColor = color
                    )
                }
                // A fixed tag shows only when requested and its label is non-empty; when
                // CurrentValue is not requested, collisions are ignored and every requested fixed
                // tag shows.
                if (valueTags.contains(ValueTag.Start) && min.valueFormatted.isNotEmpty() && !(hasCurrentValueTags && isProgressOverlappedStartValue)) {
                    val minValueModifier = Modifier
                        .padding(start = minValuePadding.coerceToZeroOrTake())
                        .width(MIN_VALUE_TAG_WIDTH)
                        .testTag("minValue")
                    ValueTag(
                        description = min,
                        modifier = minValueModifier,
                        tintColor = color
                    )
                }
                if (valueTags.contains(ValueTag.End) && max.valueFormatted.isNotEmpty() && !(hasCurrentValueTags && isProgressOverlappedEndValue)) {
                    val maxValueModifier = Modifier
                        .padding(start = maxValuePadding.coerceToZeroOrTake())
                        .width(VALUE_TAG_WIDTH)
                        .testTag("maxValue")
                    ValueTag(
                        description = max,
                        modifier = maxValueModifier,
                        tintColor = color,
                    )
                }
                // Example: value 50 of 0..100 puts the current tag at 152..196dp, which contains
                // the middle tag start of 158dp, so the middle tag is hidden.
                if (valueTags.contains(ValueTag.Middle) && middleValue.valueFormatted.isNotEmpty() && !(hasCurrentValueTags && isMiddleOverlappedWithProgress)) {
                    val middleValueModifier = Modifier
                        .padding(start = middleValuePadding.coerceToZeroOrTake())
                        .width(VALUE_TAG_WIDTH)
                        .testTag("middleValue")
                    ValueTag(
                        description = middleValue,
                        modifier = middleValueModifier,
                        tintColor = color
                    )
                }
            }
        }
    }
}

/**
 * Labels are one line with ellipsis, so text wider than its tag (44dp, or 10dp for min) is cut
 * short.
 */
private val VALUE_TAG_WIDTH = 44.dp
private val MIN_VALUE_TAG_WIDTH = 10.dp

/**
 * Stacks a 2dp by 10dp tick, 5dp below the top, over the label, both centered in the width the
 * caller's modifier gives.
 */
@Composable
private fun ValueTag(
    description: DoubleDescription,
    tintColor: Color,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {

        Divider(
            modifier = Modifier
                .padding(top = 5.dp)
                .height(10.dp)
                .width(2.dp)
                .background(tintColor)
        )
        Text(
            text = description.valueFormatted,
            color = tintColor,
            style = MaterialTheme.rtTypography.rtBody4,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * The samples cover a value near the start that hides the min tag, a centered value that hides the
 * middle tag, and a small share of a wider range.
 */
@Composable
internal fun PreviewItLinearTextProgressIndicator() {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        RtLinearTextProgressIndicator(
            value = DoubleDescription(3.0),
            modifier = Modifier.fillMaxWidth(),
            min = DoubleDescription(0.0),
            max = DoubleDescription(100.0),
        )
        Spacer(Modifier.height(16.dp))
        RtLinearTextProgressIndicator(
            value = DoubleDescription(50.0),
            modifier = Modifier.fillMaxWidth(),
            min = DoubleDescription(0.0),
            max = DoubleDescription(100.0),
        )
        Spacer(Modifier.height(16.dp))
        RtLinearTextProgressIndicator(
            value = DoubleDescription(95.0),
            modifier = Modifier.fillMaxWidth(),
            min = DoubleDescription(0.0),
            max = DoubleDescription(1000.0),
        )
        Spacer(Modifier.height(16.dp))
    }
}

/**
 * The day preview is fixed at 360dp wide, the width the examples above use.
 */
@Preview(showBackground = true, backgroundColor = 0xffffffff, uiMode = UI_MODE_NIGHT_NO, widthDp = 360)
@Composable
private fun Preview() {
    RtTheme {
        PreviewItLinearTextProgressIndicator()
    }
}

/**
 * The night preview reuses the same samples on a dark background with no fixed width.
 */
@Preview(showBackground = true, backgroundColor = 0xff071739, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        PreviewItLinearTextProgressIndicator()
    }
}
