/*
 * Draws a vertical selector from an RtSelectorWithSectionsUi: an optional title and an optional
 * description, then, for each section in order, that section's header followed by a wrapping row
 * of RtButtonBasedSelectorItem buttons. Selection state and click handling come entirely from the
 * item data passed in, so the composable holds no state of its own. Two previews render one shared
 * sample under RtTheme in light and night mode.
 */
package com.FenriVel.designlanguage.element

import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.selector.RtButtonBasedSelectorItem
import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import kotlinx.collections.immutable.persistentListOf

/**
 * Light-mode preview on a white background.
 */
@Composable
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_NO, backgroundColor = 0xFFFFFFFFL)
private fun PreviewBanner() {
    RtTheme {
        PreviewItButtonBasedSelectorWithSections()
    }
}

/**
 * Night-mode preview on a dark background; it uses the same sample, so the two previews differ
 * only in theme mode and background.
 */
@Composable
@Preview(showBackground = true, uiMode = UI_MODE_NIGHT_YES, backgroundColor = 0xFF0A142B)
private fun PreviewBannerNight() {
    RtTheme {
        PreviewItButtonBasedSelectorWithSections()
    }
}

/**
 * Internal so other previews can reuse it: two sections of two items each, with only "Auto"
 * selected and no-op click handlers.
 */
@Composable
internal fun PreviewItButtonBasedSelectorWithSections() {
    RtButtonBasedSelectorWithSections(
        selectorUi = RtSelectorWithSectionsUi(
            title = StringDescription.Text("DRIVER TYPE"),
            desc = StringDescription.Text("Tell us so that we can provide the best features that can benefit your commute."),
            sections = persistentListOf(
                RtSelectorWithSectionsUi.SectionUi.personalDriverTypeSection(
                    items = persistentListOf(
                        RtSelectorUi.ItemUi(RtIcon.Car, StringDescription.Text("Auto"), isSelected = true, onClicked = { }),
                        RtSelectorUi.ItemUi(RtIcon.Electro, StringDescription.Text("EV"), isSelected = false, onClicked = { }),
                    ),
                ),
                RtSelectorWithSectionsUi.SectionUi.professionalDriverTypeSection(
                    items = persistentListOf(
                        RtSelectorUi.ItemUi(RtIcon.Pass, StringDescription.Text("Box or PickUp Truck"), isSelected = false, onClicked = { }),
                        RtSelectorUi.ItemUi(RtIcon.Pass, StringDescription.Text("Semi-Truck"), isSelected = false, onClicked = { }),
                    ),
                ),
            ),
        ),
    )
}

/**
 * The opt-in is needed for FlowRow. textLabelsContentPaddingValues pads only the title and
 * description, not the sections. elementsPadding is the horizontal gap between items, and
 * elementsHeight is each item's height.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RtButtonBasedSelectorWithSections(
    selectorUi: RtSelectorWithSectionsUi,
    modifier: Modifier = Modifier,
    textLabelsContentPaddingValues: PaddingValues = PaddingValues(),
    elementsPadding: Dp = Dimens.size22dp,
    elementsHeight: Dp = Dimens.size60dp,
    titleStyle: TextStyle = MaterialTheme.typography.h4,
    descStyle: TextStyle = MaterialTheme.typography.body1,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null title emits no Text, so no node tagged "selectorTitle" appears in the tree.
        selectorUi.title?.let { title ->
            Text(
                text = title.getValue(),
                modifier = Modifier
                    .padding(textLabelsContentPaddingValues)
                    .testTag("selectorTitle"),
                color = MaterialTheme.colors.onSurface,
                style = titleStyle,
            )
        }
        // Likewise, a null desc emits no "selectorDesc" node.
        selectorUi.desc?.let { desc ->
            Text(
                text = desc.getValue(),
                modifier = Modifier
                    .padding(textLabelsContentPaddingValues)
                    .testTag("selectorDesc"),
                color = MaterialTheme.colors.onSurface,
                style = descStyle,
            )
        }

        // With an empty sections list, only the title and description are drawn.
        selectorUi.sections.forEach { sectionData ->
            sectionData.header()
            // Items wrap to a new line when the width runs out. spacedBy sets only horizontal
            // spacing, so the vertical gap between wrapped lines comes from each item's top
            // padding.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(elementsPadding),
            ) {
                // Padding comes before height in the chain, so each item takes 16dp plus
                // elementsHeight vertically, for example 16 + 60 = 76dp with the defaults. The top
                // padding also separates the first line of items from the section header.
                sectionData.items.forEach { item ->
                    RtButtonBasedSelectorItem(
                        item = item,
                        modifier = Modifier
                            .padding(top = Dimens.size16dp)
                            .height(elementsHeight),
                    )
                }
            }
        }
    }
}
