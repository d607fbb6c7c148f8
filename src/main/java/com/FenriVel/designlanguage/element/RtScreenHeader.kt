/*
 * Draws a full-width screen header in Compose with a centred title and optional start and end
 * slots. The entry point that takes an RtScreenHeaderUi turns its fields into slot lambdas for the
 * title, a start icon, and an end icon or end text. It hands them to the slot overload, which lays
 * three full-height boxes at start, centre and end inside the sized, coloured container built by
 * the lowest overload. HEIGHT_SHORT_FLEXIBLE is checked as a marker at every layer: with it, slots
 * align to the top, the title may wrap, and the height comes from content with HEIGHT_SHORT as the
 * minimum. The preview functions render one fixed list of sample headers in light and night
 * themes.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtImageAsset
import com.FenriVel.designlanguage.rtColors

/**
 * Maps the ui model onto the slot overload. Theme colours fill in when ui leaves backgroundColor
 * or foregroundColor null, and a start slot exists only when imgStart is set.
 */
@Composable
fun RtScreenHeader(
    ui: RtScreenHeaderUi,
    modifier: Modifier = Modifier,
) {
    // Remembered per ui, so the lambda stays the same instance across recompositions. A null
    // callback makes the tap do nothing.
    val onStartTap: () -> Unit = remember(ui) { { ui.onStartSlotTap?.invoke() } }
    val onEndTap: () -> Unit = remember(ui) { { ui.onEndSlotTap?.invoke() } }

    // Only the flexible height lets the title use more than one line; every other height, fixed
    // ones included, passes a limit of one line.
    val maxLines: Int = remember(ui) {
        when (ui.height) {
            RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE -> Int.MAX_VALUE
            else -> 1
        }
    }

    RtScreenHeader(
        title = { ScreenTitleSlot(ui, maxLines) },
        height = ui.height,
        backgroundColor = ui.backgroundColor ?: MaterialTheme.colors.primary,
        modifier = modifier,
        start = ui.imgStart?.let { asset -> { StartIconSlot(ui, onStartTap, asset) } },
        end = when {
            // An end icon wins over end text: when both imgEnd and textEnd are set, textEnd is
            // ignored, and with neither the end slot is null.
            ui.imgEnd != null -> { { EndIconSlot(ui, onEndTap, ui.imgEnd, ui.endSlotHasIndicator) } }
            ui.textEnd != null -> {
                {
                    // The text end slot always aligns to the bottom with 20dp end and bottom
                    // padding. Unlike the icon slots, it does not move to the top in flexible
                    // mode.
                    Text(
                        text = ui.textEnd.annotatedValue,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(end = Dimens.size20dp, bottom = Dimens.size20dp)
                            .clickable(onClick = onEndTap)
                            .testTag("textEndButton"),
                        color = ui.foregroundColor ?: MaterialTheme.colors.onPrimary,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = MaterialTheme.typography.body2,
                    )
                }
            }
            else -> null
        }
    )
}

@Composable
private fun BoxScope.ScreenTitleSlot(
    ui: RtScreenHeaderUi,
    maxLines: Int,
) {
    // In flexible mode the title hangs from the top with padding above and below, and that padding
    // counts toward the container's intrinsic height. Fixed heights pin the title to the bottom
    // edge instead.
    val modifier: Modifier = remember(ui) {
        when (ui.height) {
            RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE -> Modifier
                .align(Alignment.TopCenter)
                .padding(top = Dimens.size26dp, bottom = Dimens.size16dp)
            else -> Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = Dimens.size16dp)
        }
    }

    // The text is shown uppercased, but the test tag keeps the original casing. For example, the
    // title "Lorem ipsum" displays as LOREM IPSUM under the tag screenTitle:Lorem ipsum.
    RtAdaptiveText(
        text = StringDescription.Text(ui.title.value.uppercase()),
        adaptByWidth = true,
        style = MaterialTheme.typography.h3,
        modifier = modifier.testTag("screenTitle:${ui.title.value}"),
        color = ui.foregroundColor ?: MaterialTheme.colors.onPrimary,
        textAlign = TextAlign.Center,
        maxLines = maxLines
    )
}

@Composable
private fun BoxScope.StartIconSlot(
    ui: RtScreenHeaderUi,
    onStartTap: () -> Unit,
    asset: RtImageAsset
) {
    // Uses the same placement rule as EndIconSlot: top with 12dp padding in flexible mode, bottom
    // with 8dp otherwise, so both icons sit at the same height.
    val modifier: Modifier = remember(ui) {
        when (ui.height) {
            RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE -> Modifier
                .align(Alignment.TopCenter)
                .padding(top = Dimens.size12dp)
            else -> Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = Dimens.size8dp)
        }
    }

    IconButton(
        onClick = onStartTap,
        modifier = modifier.testTag("startHeaderButton")
    ) {
        // The asset is tinted with the foreground colour, so the icon colour follows ui or the
        // theme's onPrimary rather than the asset's own colours.
        asset.Render(ColorFilter.tint(ui.foregroundColor ?: MaterialTheme.colors.onPrimary))
    }
}

@Composable
private fun BoxScope.EndIconSlot(
    ui: RtScreenHeaderUi,
    onEndTap: () -> Unit,
    imgEnd: RtImageAsset,
    hasIndicator: Boolean,
) {
    val modifier: Modifier = remember(ui) {
        when (ui.height) {
            RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE -> Modifier
                .align(Alignment.TopCenter)
                .padding(top = Dimens.size12dp)
            else -> Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = Dimens.size8dp)
        }
    }

    // with clickable indicator
    IconButton(
        onClick = onEndTap,
        modifier = modifier.testTag("endHeaderButtonHasIndicator:$hasIndicator")
    ) {
        imgEnd.Render(
            modifier = Modifier.padding(end = 3.dp),
            colorFilter = ColorFilter.tint(ui.foregroundColor ?: MaterialTheme.colors.onPrimary)
        )

        // The 10dp red dot is drawn after the icon, so it paints over it at the top end. The
        // button's test tag carries the same flag, giving endHeaderButtonHasIndicator:true or
        // :false.
        if (hasIndicator) {
            Box(
                Modifier
                    .size(Dimens.size10dp)
                    .background(MaterialTheme.rtColors.red, CircleShape)
                    .align(Alignment.TopEnd)
            )
        }
    }
}

/**
 * A very simple screen header that takes height, background color, title, and two slots
 */
@Composable
fun RtScreenHeader(
    title: @Composable BoxScope.() -> Unit,
    height: Dp,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    start: (@Composable BoxScope.() -> Unit)? = null,
    end: (@Composable BoxScope.() -> Unit)? = null,
) {
    // Each slot gets its own full-height box, aligned to the start, centre or end of the
    // container. The slots then place themselves inside with their own align modifiers, which is
    // why they are BoxScope extensions.
    RtScreenHeader(height, backgroundColor, modifier) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.CenterStart),
            contentAlignment = Alignment.TopStart
        ) {
            start?.invoke(this)
        }

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.Center),
            contentAlignment = Alignment.TopStart
        ) {
            // The title is always invoked, while start and end are skipped when null, leaving
            // their boxes empty.
            title()
        }

        Box(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.CenterEnd),
            contentAlignment = Alignment.TopStart
        ) {
            end?.invoke(this)
        }
    }
}

/**
 * Builds the outer container that the other overloads fill. It is full width, takes its height
 * from the height argument and paints backgroundColor.
 */
@Composable
fun RtScreenHeader(
    height: Dp,
    backgroundColor: Color,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    // The caller's modifier comes first, so any padding it adds sits outside the background. The
    // preview's 8dp vertical padding shows this as gaps between headers.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .then(
                when (height) {
                    // Flexible height sizes the box to its tallest child's max intrinsic height,
                    // never below HEIGHT_SHORT. That bounded height is also what the fillMaxHeight
                    // slot boxes stretch to.
                    RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE -> {
                        Modifier
                            .height(intrinsicSize = IntrinsicSize.Max)
                            .heightIn(min = RtScreenHeaderUi.HEIGHT_SHORT)
                    }
                    else -> {
                        // Any other Dp value is applied as an exact fixed height.
                        Modifier.height(height)
                    }
                }
            )
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart,
        content = content
    )
}

// preview
@Composable
internal fun PreviewItScreenHeader() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each sample goes through the ui-model overload, so the previews exercise the same
        // mapping as real callers.
        headers.forEach { header ->
            RtScreenHeader(
                ui = header,
                modifier = Modifier.padding(vertical = Dimens.size8dp),
            )
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFBF2, widthDp = 360, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
private fun Preview() = RtTheme {
    PreviewItScreenHeader()
}

/**
 * The samples cover the flexible and short heights, an end icon with the indicator, start only,
 * title only and a text end. The third sample sets onStartSlotTap without imgStart, so it shows no
 * start slot.
 */
private val headers: List<RtScreenHeaderUi> = listOf(
    RtScreenHeaderUi(
        title = StringDescription.Text("LOGIN TO EXAMPLE REWARDS"),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        imgStart = RtIcon.Back, imgEnd = RtIcon.Icon,
        endSlotHasIndicator = true,
        onStartSlotTap = { },
        onEndSlotTap = {}
    ),
    RtScreenHeaderUi(
        title = StringDescription.Text("LOGIN TO EXAMPLE REWARDS"),
        height = RtScreenHeaderUi.HEIGHT_SHORT,
        imgStart = RtIcon.Back, imgEnd = RtIcon.Email,
        endSlotHasIndicator = true,
        onStartSlotTap = { },
        onEndSlotTap = {}
    ),
    RtScreenHeaderUi(
        title = StringDescription.Text("Lorem ipsum"),
        imgEnd = RtIcon.Icon,
        endSlotHasIndicator = true,
        onStartSlotTap = { },
        onEndSlotTap = {}
    ),
    RtScreenHeaderUi(
        title = StringDescription.Text("Lorem ipsum"),
        imgStart = RtIcon.Back,
        onStartSlotTap = { },
        onEndSlotTap = {}
    ),
    RtScreenHeaderUi(
        title = StringDescription.Text("Lorem ipsum")
    ),
    RtScreenHeaderUi(
        title = StringDescription.Text("Lorem ipsum 2"),
        textEnd = StringDescription.Text("Edit")
    ),
)

/**
 * Renders the same sample list on a dark background in night mode, for checking the theme colours
 * used when ui gives none.
 */
@Preview(showBackground = true, backgroundColor = 0xFF071739, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() = RtTheme {
    PreviewItScreenHeader()
}
