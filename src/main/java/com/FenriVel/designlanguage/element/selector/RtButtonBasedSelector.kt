/*
 * Draws a selector made of an optional title and description, then, for each category, an optional
 * header row and a wrapping row of pill-shaped toggle buttons. RtButtonBasedSelector walks
 * selectorUi.categories in order and passes each item to RtButtonBasedSelectorItem. That function
 * picks the item's colors and shadow from its enabled and isSelected flags and reports taps
 * through item.onClicked. No selection state is kept here, so what is drawn follows only the
 * isSelected values passed in. Two previews render the same sample data under light and night
 * configuration.
 */
package com.FenriVel.designlanguage.element.selector

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.withShadow
import kotlinx.collections.immutable.persistentListOf

/**
 * The opt-in is needed for FlowRow. textLabelsContentPaddingValues pads only the title and
 * description, not the category headers or items. elementsPadding is the horizontal gap between
 * items on a line, and elementsHeight fixes every item's height.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
public fun RtButtonBasedSelector(
    selectorUi: RtSelectorUi,
    modifier: Modifier = Modifier,
    textLabelsContentPaddingValues: PaddingValues = PaddingValues(),
    elementsPadding: Dp = Dimens.size22dp,
    elementsHeight: Dp = Dimens.size60dp,
    titleStyle: TextStyle = MaterialTheme.typography.h4,
    descStyle: TextStyle = MaterialTheme.typography.body1
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        selectorUi.title?.let {
            Text(
                text = it.value,
                modifier = Modifier
                    .padding(textLabelsContentPaddingValues)
                    .testTag("selectorTitle"),
                style = titleStyle,
                color = MaterialTheme.colors.onSurface,
            )
        }

        selectorUi.desc?.let {
            Text(
                text = it.value,
                modifier = Modifier
                    .padding(textLabelsContentPaddingValues)
                    .testTag("selectorDesc"),
                style = descStyle,
                color = MaterialTheme.colors.onSurface,
            )
        }

        // The 8dp gap is added once when either label exists, and is left out when both are null
        // so the first category starts at the top.
        if (selectorUi.desc != null || selectorUi.title != null) {
            Spacer(
                modifier = Modifier
                    .height(Dimens.size8dp)
            )
        }

        // The index is used only to space the headers apart. Category 0 gets 0dp above its header,
        // and categories 1 and later get 24dp to separate them from the previous category's items.
        // A category with a null header gets no extra gap.
        selectorUi.categories.forEachIndexed { itemUiIndex, categoryUi ->

            categoryUi.header?.let { headerUi ->
                Row(
                    modifier = Modifier
                        .padding(top = if (itemUiIndex != 0) Dimens.size24dp else Dimens.size0dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The header icon is drawn at 40dp with no color filter, unlike the tinted end
                    // icon below.
                    headerUi.icon.Render(
                        modifier = Modifier
                            .size(Dimens.size40dp)

                    )

                    // The title is uppercased at render time. Every header's text shares the same
                    // test tag, "description".
                    Text(
                        modifier = Modifier
                            .padding(start = Dimens.size18dp)
                            .testTag("description"),
                        text = headerUi.title.value.uppercase(),
                        color = MaterialTheme.colors.onBackground,
                        style = MaterialTheme.typography.h4,
                    )

                    // The weighted spacer is inside the let, so it only takes the width the Row
                    // leaves when an end icon exists, placing that icon after it.
                    headerUi.endIcon?.let {
                        Spacer(modifier = Modifier.weight(1f))
                        // The 36dp Box is the tap target around a 24dp icon. The click lambda is
                        // remembered per headerUi. When onEndIconTapped is null the Box stays
                        // clickable but a tap does nothing. The test tag appends the header title
                        // so each category's end icon can be found separately.
                        Box(
                            modifier = Modifier
                                .size(36.dp)
                                .clickable(onClick = remember(headerUi) { { headerUi.onEndIconTapped?.invoke() } })
                                .testTag("endIcon${headerUi.title.value}"),
                            contentAlignment = Alignment.TopStart
                        ) {
                            it.Render(
                                modifier = Modifier
                                    .padding(horizontal = Dimens.size8dp)
                                    .size(Dimens.size24dp)
                                    .align(Alignment.Center),
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface)
                            )
                        }
                    }
                }
            }

            // Items wrap onto new lines when the width runs out. Each item carries its own 16dp
            // top padding, which both separates wrapped lines and sets the gap below the header.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(elementsPadding),
                content = {
                    categoryUi.items.forEach { itemUi ->

                        RtButtonBasedSelectorItem(
                            modifier = Modifier
                                .padding(top = Dimens.size16dp)
                                .height(elementsHeight),
                            item = itemUi,
                        )
                    }
                }
            )
        }
    }
}

/**
 * The four color parameters apply only to enabled items. A disabled item always uses mediumGray
 * and rtDisabledSecondaryButton, whatever its selection or the colors passed in.
 */
@Composable
public fun RtButtonBasedSelectorItem(
    item: RtSelectorUi.ItemUi,
    modifier: Modifier = Modifier,
    horizontalPaddings: PaddingValues = PaddingValues(
        horizontal = Dimens.size27dp,
    ),
    colorUnselectedBackground: Color = MaterialTheme.rtColors.whiteAndGreyBlue,
    colorUnselectedForeground: Color = MaterialTheme.rtColors.twilightBlueAndUltraLightGray,
    colorSelectedBackground: Color = MaterialTheme.rtColors.twilightBlueAndWhite,
    colorSelectedForeground: Color = MaterialTheme.rtColors.whiteAndTwilightBlue,
    ) {

    // Disabled is checked before selected. For example, an item with enabled = false and
    // isSelected = true gets mediumGray, not colorSelectedForeground.
    val foreground = when {
        !item.enabled -> MaterialTheme.rtColors.mediumGray
        item.isSelected -> colorSelectedForeground
        else -> colorUnselectedForeground
    }

    val background = when {
        !item.enabled -> MaterialTheme.rtColors.rtDisabledSecondaryButton
        item.isSelected -> colorSelectedBackground
        else -> colorUnselectedBackground
    }

    // Only unselected items, disabled ones included, get the shadow, so a selected item looks
    // flat. The shadow's 30dp corner radius matches the clip shape below, so the two outlines line
    // up.
    val shadowModifier = if (item.isSelected) Modifier else Modifier.withShadow(
        color = MaterialTheme.rtColors.shadow,
        alpha = 0.14f,
        blurRadius = Dimens.size14dp,
        offsetY = Dimens.size4dp,
        shape = RoundedCornerShape(Dimens.size30dp),
    )

    // A tap reports the toggled state: a selected item sends false and an unselected one sends
    // true. The click lambda is remembered per item and isSelected value, and clicks are ignored while the
    // item is disabled. The test tag gains a "Selected" suffix so tests can tell the two states
    // apart.
    Row(
        modifier = modifier
            .then(shadowModifier)
            .clip(RoundedCornerShape(Dimens.size30dp))
            .background(background)
            .clickable(
                enabled = item.enabled,
                onClick = remember(item, item.isSelected) { { item.onClicked(!item.isSelected) } }
            )
            .padding(horizontalPaddings)
            .testTag("selectorItem${item.title.value}${if (item.isSelected) "Selected" else ""}"),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon is optional and is tinted with the same foreground as the text, so both change
        // together with the enabled and selected state. Its end padding keeps it 16dp from the
        // title.
        item.icon?.Render(
            modifier = Modifier
                .padding(end = Dimens.size16dp),
            colorFilter = ColorFilter.tint(foreground)
        )

        // The 1dp top padding shifts the title slightly down within the vertically centered row.
        Text(
            text = item.title.value,
            modifier = Modifier
                .padding(top = Dimens.size1dp),
            style = MaterialTheme.typography.body1,
            color = foreground
        )
    }
}

/**
 * Light preview that wraps the shared sample in RtTheme on a white background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = Configuration.UI_MODE_NIGHT_NO)
@Composable
@Suppress("unused")
private fun PreviewBanner() {
    RtTheme {
        PreviewIt()
    }
}

/**
 * Shared sample data for both previews. The first category has an end icon, one enabled item and
 * one disabled item. The second has no end icon and only disabled items. Every onClicked is empty,
 * so taps in the preview change nothing.
 */
@Composable
internal fun PreviewIt() {

    val selectorUi = RtSelectorUi(
        title = StringDescription.Text("DRIVER TYPE"),
        desc = StringDescription.Text("Tell us so that we can provide the best features that can benefit your commute."),
        categories = persistentListOf(
            RtSelectorUi.CategoryUi(
                header = RtSelectorUi.CategoryUi.Header(
                    icon = RtSticker.FuelNozzleRedYes,
                    title = StringDescription.Text("Personal"),
                    endIcon = RtIcon.Info,
                ),
                items = persistentListOf(
                    RtSelectorUi.ItemUi(
                        title = StringDescription.Text("AUTO"),
                        onClicked = {},
                        enabled = true,
                    ),
                    RtSelectorUi.ItemUi(
                        title = StringDescription.Text("EV"),
                        onClicked = {},
                        enabled = false,
                    )
                )
            ),
            RtSelectorUi.CategoryUi(
                header = RtSelectorUi.CategoryUi.Header(
                    icon = RtSticker.FuelNozzleGreenYes,
                    title = StringDescription.Text("Professional"),
                ),
                items = persistentListOf(
                    RtSelectorUi.ItemUi(
                        title = StringDescription.Text("Box or Pickup Truck"),
                        onClicked = {},
                        enabled = false,
                    ),
                    RtSelectorUi.ItemUi(
                        title = StringDescription.Text("Semi-Truck"),
                        onClicked = {},
                        enabled = false,
                    )
                )
            )
        )
    )

    RtButtonBasedSelector(selectorUi = selectorUi)
}

/**
 * Night preview that renders the same sample on a dark background, so the two-tone rtColors can be
 * checked in dark mode.
 */
@Preview(showBackground = true, backgroundColor = 0xFF0A142B, uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
@Suppress("unused")
private fun PreviewBannerNight() {
    RtTheme {
        PreviewIt()
    }
}
