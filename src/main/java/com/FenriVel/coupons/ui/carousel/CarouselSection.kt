/*
 * Renders a horizontally scrolling row of category items, each a circular remote image over a
 * centered label, with an underline bar under the selected item. CarouselSection watches the
 * caller's ScrollState and, once scrolling pauses, tells the caller whether the last movement went
 * forward. The caller owns selection: an item counts as selected when it equals selectedItem, and
 * clicks hand that item's CarouselItemUi back through onCategoryClick.
 */
package com.FenriVel.coupons.ui.carousel

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.withShadow
import com.FenriVel.designlanguage.asset.ImageDescription
import com.FenriVel.designlanguage.asset.RtImageAsset

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.debounce

@Composable
fun CarouselSection(
    items: ImmutableList<CarouselItemUi>,
    scrollState: ScrollState,
    selectedItem: CarouselItemUi?,
    onCategoryClick: (CarouselItemUi) -> Unit,
    onCarouselScrolledToRight: (isScrollingForward: Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Keyed on Unit, so one collector starts on entering composition and keeps its prevScroll
    // across recompositions; it keeps observing the ScrollState captured at launch, even if a
    // different one is passed in later.
    LaunchedEffect(Unit) {
        var prevScroll = scrollState.value

        // debounce(500) emits only after the offset has stayed unchanged for 500 ms, so a
        // continuous fling from 0 to 300 yields a single emission at 300.
        snapshotFlow { scrollState.value }
            // Report the direction only once scrolling has settled
            .debounce(500)
            .collect {
                // Compares against the last reported offset, so scrolling away and back to the
                // same offset within the debounce window produces no callback.
                if (scrollState.value == prevScroll) {
                    return@collect
                }

                // Direction is relative to the previous settled offset: prev 300 and now 120
                // reports false, and prev 0 and now 300 reports true.
                onCarouselScrolledToRight(scrollState.value > prevScroll)
                prevScroll = scrollState.value
            }
    }

    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(scrollState),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The leading and trailing spacers sit inside the scrolled row, so they scroll with the
        // items and inset the first and last ones.
        Spacer(modifier = Modifier.width(Dimens.size14dp))
        // Every item except the last gets a 32dp end gap, and the last one relies on the trailing
        // spacer instead.
        items.forEachIndexed { index, item ->
            CarouselItem(
                item = item,
                isSelected = item == selectedItem,
                onCategoryClick = onCategoryClick,
                modifier = Modifier.padding(
                    end = if (index != items.size - 1) Dimens.size32dp else 0.dp
                )
            )
        }

        Spacer(modifier = Modifier.width(Dimens.size14dp))
    }
}

@Composable
private fun CarouselItem(
    item: CarouselItemUi,
    isSelected: Boolean,
    onCategoryClick: (CarouselItemUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The whole column is clickable, including the label and the underline.
    Column(
        modifier = modifier.clickable { onCategoryClick(item) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(Dimens.size64dp).background(
                color = MaterialTheme.rtColors.lightestGray,
                shape = CircleShape
            ).withShadow(
                alpha = 0.04f,
                blurRadius = Dimens.size4dp,
                offsetY = Dimens.size1dp,
                shape = CircleShape
            ),
            contentAlignment = Alignment.Center
        ) {
            ImageDescription(
                source = RtImageAsset.Source.Remote(item.category.imageUrl),
                description = StringDescription.Text(item.category.name)
            ).Render(modifier = Modifier.size(Dimens.size64dp).clip(CircleShape))
        }

        // Holds the label's measured width in dp and is remembered per item; it starts at 0dp, so
        // before the first text layout the bar falls back to its 64dp minimum.
        var textWidthDp by remember { mutableStateOf(0.dp) }
        val density = LocalDensity.current

        // onTextLayout converts the laid-out pixel width to dp and stores it, which resizes the
        // bar. The test tag encodes the name and selection state.
        Text(
            modifier = Modifier.widthIn(max = Dimens.size78dp).padding(top = Dimens.size12dp)
                .testTag("category:${item.category.name}_isSelected:$isSelected"),
            text = item.category.name,
            style = MaterialTheme.rtTypography.rtBody3,
            color = MaterialTheme.colors.onBackground,
            fontWeight = MaterialTheme.rtTypography.rtBody3.fontWeight,
            textAlign = TextAlign.Center,
            onTextLayout = { textWidthDp = with(density) { it.size.width.toDp() } }
        )

        if (isSelected) {
            // widthIn(min) comes before width, so the bar is never narrower than 64dp. Because the
            // label is capped at 78dp, the bar ranges from 64dp to 78dp: a 40dp label gives a 64dp
            // bar, and a 70dp label gives a 70dp bar.
            Box(
                modifier = Modifier.padding(top = Dimens.size10dp).widthIn(min = Dimens.size64dp)
                    .width(textWidthDp).height(Dimens.size4dp).background(
                        color = MaterialTheme.colors.onBackground
                    )
            )
        }
    }
}
