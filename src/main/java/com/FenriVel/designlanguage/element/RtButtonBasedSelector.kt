/*
 * Draws a titled selector whose items are pill-shaped toggle buttons that wrap across rows, with
 * light and dark previews. RtButtonBasedSelector shows the optional title and description, then
 * joins the items of every category in the RtSelectorUi and passes each one to
 * RtButtonBasedSelectorItem. Each item picks its colors from its enabled and selected flags and
 * adds a shadow only when unselected. A click calls the item's onClicked with the inverted
 * selection, and no selection state is held here, so a click shows only after the caller supplies
 * a new RtSelectorUi.
 */
package com.FenriVel.designlanguage.element

import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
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
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.withShadow
import kotlinx.collections.immutable.persistentListOf

/**
 * Light-mode preview on a white canvas, using the same sample selector as the night preview below.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF, uiMode = UI_MODE_NIGHT_NO)
private fun PreviewBanner() {
    RtTheme {
        PreviewItButtonBasedSelector()
    }
}

/**
 * Night-mode preview of the same sample on a dark canvas, so both color sets can be compared.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFF0A142B, uiMode = UI_MODE_NIGHT_YES)
private fun PreviewBannerNight() {
    RtTheme {
        PreviewItButtonBasedSelector()
    }
}

/**
 * Sample data: one category holding four items, with the first selected and the last disabled, so
 * the selected, unselected and disabled looks all appear.
 */
@Composable
internal fun PreviewItButtonBasedSelector() {
    RtButtonBasedSelector(
        selectorUi = RtSelectorUi(
            title = StringDescription.Text("DRIVER TYPE"),
            desc = StringDescription.Text("Tell us so that we can provide the best features that can benefit your commute."),
            categories = persistentListOf(RtSelectorUi.CategoryUi(null, persistentListOf(
                RtSelectorUi.ItemUi(
                    title = StringDescription.Text("Auto"),
                    icon = RtIcon.Car,
                    onClicked = {},
                    isSelected = true
                ),
                RtSelectorUi.ItemUi(
                    title = StringDescription.Text("EV"),
                    icon = RtIcon.Electro,
                    onClicked = {},
                    isSelected = false
                ),
                RtSelectorUi.ItemUi(
                    title = StringDescription.Text("Professional"),
                    icon = RtIcon.Pass,
                    onClicked = {},
                    isSelected = false
                ),
                RtSelectorUi.ItemUi(
                    title = StringDescription.Text("Professional"),
                    icon = RtIcon.Pass,
                    onClicked = {},
                    enabled = false,
                    isSelected = false
                )
            )))
        )
    )
}

/**
 * Stacks the optional title and description above a wrapping row of item buttons, and the caller
 * controls the text styles, the text padding, the button height and the horizontal gap.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RtButtonBasedSelector(
    selectorUi: RtSelectorUi,
    modifier: Modifier = Modifier,
    textLabelsContentPaddingValues: PaddingValues = PaddingValues(0.dp, 0.dp),
    elementsPadding: Dp = Dimens.size22dp,
    elementsHeight: Dp = Dimens.size60dp,
    titleStyle: TextStyle = MaterialTheme.typography.h4,
    descStyle: TextStyle = MaterialTheme.typography.body1,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title is optional, and when it is null no Text is emitted.
        selectorUi.title?.let {
            Text(
                text = it.getValue(),
                modifier = Modifier
                    .padding(textLabelsContentPaddingValues)
                    .testTag("selectorTitle"),
                color = MaterialTheme.colors.onSurface,
                style = titleStyle,
            )
        }
        // The description is likewise skipped when null, and both texts share the same padding.
        selectorUi.desc?.let {
            Text(
                text = it.getValue(),
                modifier = Modifier
                    .padding(textLabelsContentPaddingValues)
                    .testTag("selectorDesc"),
                color = MaterialTheme.colors.onSurface,
                style = descStyle,
            )
        }
        // The 8dp gap appears only when at least one text is shown, so a selector with neither
        // starts directly with its buttons.
        if (selectorUi.desc != null || selectorUi.title != null) {
            Spacer(
                modifier = Modifier.height(Dimens.size8dp)
            )
        }
        // Because maxItemsInEachRow is Int.MAX_VALUE, rows break only when width runs out. The
        // horizontal gap is elementsPadding, and the vertical gap comes from each item's 16dp top
        // padding.
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(elementsPadding),
            verticalArrangement = Arrangement.Top,
            maxItemsInEachRow = Int.MAX_VALUE
        ) {
            // Items from all categories are joined in order into one flow. Nothing else from a
            // category is drawn, and a new category does not start a new row.
            selectorUi.categories.flatMap { it.items }.forEach {
                RtButtonBasedSelectorItem(
                    item = it,
                    modifier = Modifier
                        .padding(top = Dimens.size16dp)
                        .height(elementsHeight)
                )
            }
        }
    }
}

/**
 * Draws one rounded toggle button with an optional icon and a title. Its default colors come from
 * the theme, and the caller can override them.
 */
@Composable
fun RtButtonBasedSelectorItem(
    item: RtSelectorUi.ItemUi,
    modifier: Modifier = Modifier,
    horizontalPaddings: PaddingValues = PaddingValues(horizontal = Dimens.size27dp),
    colorUnselectedBackground: Color = MaterialTheme.rtColors.whiteAndGreyBlue,
    colorUnselectedForeground: Color = MaterialTheme.rtColors.twilightBlueAndUltraLightGray,
    colorSelectedBackground: Color = MaterialTheme.rtColors.twilightBlueAndWhite,
    colorSelectedForeground: Color = MaterialTheme.rtColors.whiteAndTwilightBlue,
) {
    // The disabled check comes first, so an item that is both disabled and selected is drawn
    // medium gray, not in the selected color.
    val colorForegroundUi = when {
        !item.enabled -> MaterialTheme.rtColors.mediumGray
        item.isSelected -> colorSelectedForeground
        else -> colorUnselectedForeground
    }

    // The background follows the same priority: disabled, then selected, then unselected.
    val colorBackgroundUi = when {
        !item.enabled -> MaterialTheme.rtColors.rtDisabledSecondaryButton
        item.isSelected -> colorSelectedBackground
        else -> colorUnselectedBackground
    }
    // Only unselected items get the soft shadow. Its 30dp corner shape matches the clip below.
    val modifierWithShadow = if (item.isSelected) {
        Modifier
    } else {
        Modifier.withShadow(
            color = MaterialTheme.rtColors.shadow,
            alpha = 0.14f,
            blurRadius = Dimens.size14dp,
            shape = RoundedCornerShape(Dimens.size30dp)
        )
    }

    // The shadow is chained before the clip, so the clip does not apply to it. The background and
    // clickable come after the clip, so the fill and click area are rounded. The padding comes
    // last, so it lies inside the clickable area. The test tag joins the title and the selection
    // state, for example "selectorItemAutoSelected" for the selected Auto item. The two
    // Professional items in the preview share the tag "selectorItemProfessional".
    Row(
        modifier = modifier.then(modifierWithShadow)
            .clip(RoundedCornerShape(Dimens.size30dp))
            .background(
                color = colorBackgroundUi
            )
            .clickable(
                enabled = item.enabled,
                onClick = remember(item.isSelected, item.onClicked) {
                    {
                        // The lambda is rebuilt only when isSelected or onClicked changes. It
                        // passes the requested new state, for example false when the item is
                        // already selected.
                        item.onClicked(!item.isSelected)
                    }
                }
            )
            .padding(horizontalPaddings)
            .testTag("selectorItem" + item.title.getValue() + if (item.isSelected) "Selected" else ""),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no icon, only the text is drawn and the 16dp end gap is absent. The icon is tinted
        // with the same foreground color as the text.
        item.icon?.Render(
            modifier = Modifier.padding(end = Dimens.size16dp),
            colorFilter = ColorFilter.tint(colorForegroundUi)
        )
        // The title always uses body1, whatever styles the caller passed to RtButtonBasedSelector.
        Text(
            text = item.title.getValue(),
            color = colorForegroundUi,
            style = MaterialTheme.typography.body1
        )
    }
}
