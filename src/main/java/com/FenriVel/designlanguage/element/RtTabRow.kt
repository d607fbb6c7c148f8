/*
 * Draws a fixed-height, centred row of tab buttons and shrinks one shared text style until every
 * title fits on a single line. Each title reports its layout through onTextLayout. Any overflow
 * shrinks the shared font size by ADAPTATION_STEP. Once the last tab lays out without overflow,
 * the size is cut one more step and marked final. On the next layout each tab records its text
 * width for its underline and unhides all titles. The selected tab gets a heavier weight and a
 * coloured underline.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.FenriVel.designlanguage.rtColors
import kotlinx.collections.immutable.ImmutableList

// Scale factor when using adaptive font sizing
private const val ADAPTATION_STEP = 0.95

// Font weight values
const val DEFAULT_TAB_WEIGHT = 600
/**
 * Used for the title of the tab whose index equals tabIndex. Every other tab uses
 * DEFAULT_TAB_WEIGHT.
 */
const val SELECTED_TAB_WEIGHT = 900

/**
 * onTabClick receives the clicked item's position in items. tabIndex is not changed here, so the
 * caller must pass the new index back for the selection to move.
 */
@Composable
fun RtTabRow(
    tabIndex: Int,
    items: ImmutableList<RtTabRowUi>,
    modifier: Modifier = Modifier,
    onTabClick: (Int) -> Unit
) {
    /** States */
    val density = LocalDensity.current
    val initialTextStyle = MaterialTheme.typography.h4
    // One style is shared by all tabs, so a single overflowing title shrinks every title alike. It
    // is remembered without a key, so it keeps its shrunken size across recompositions even if the
    // theme's h4 later differs.
    val modifierTextStyle = remember { mutableStateOf(initialTextStyle) }
    // Set when the last tab first fits. From then on, layouts that do not overflow record widths
    // instead of taking the extra shrink step.
    val finalSize = remember { mutableStateOf(false) }
    // Gates the drawing of every title. Nothing shown here sets it back to false.
    val readyToDraw = remember { mutableStateOf(false) }

    Row(
        modifier = modifier
            .height(60.dp)
            .fillMaxWidth()
            .background(MaterialTheme.rtColors.whiteAndGreyBlue),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        items.forEachIndexed { index, rtTabRowUi ->
            Button(
                onClick = { onTabClick(index) },
                enabled = rtTabRowUi.isEnabled,
                modifier = Modifier
                    .selectable(
                        selected = (tabIndex == index),
                        onClick = { },
                        enabled = true,
                    )
                    .testTag("TabRowButton_${rtTabRowUi.title}"),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = MaterialTheme.rtColors.whiteAndGreyBlue,
                    disabledBackgroundColor = MaterialTheme.rtColors.whiteAndGreyBlue,
                    disabledContentColor = MaterialTheme.rtColors.regularGrayAndLightGray
                ),
                contentPadding = PaddingValues(horizontal = 12.5.dp)
            ) {
                Column(modifier = Modifier.wrapContentWidth()) {
                    // Each tab keeps its own width, starting at 0.dp. The underline therefore has
                    // no width until this tab's text lays out without overflow after finalSize is
                    // set.
                    val dividerWidth = remember { mutableStateOf(0.dp) }

                    Text(
                        text = rtTabRowUi.title,
                        modifier = Modifier
                            .drawWithContent {
                                // The title is still measured and laid out while hidden, so
                                // intermediate font sizes are never drawn.
                                if (readyToDraw.value) drawContent()
                            }.testTag("TabRow_${rtTabRowUi.title}"),
                        onTextLayout = { textLayoutResult: TextLayoutResult ->
                            if (textLayoutResult.didOverflowWidth) {
                                // Example: a 20sp size that overflows becomes 19sp. The style
                                // change makes all tabs lay out again, repeating until no title
                                // overflows.
                                modifierTextStyle.value =
                                    modifierTextStyle.value.copy(
                                        fontSize =
                                        modifierTextStyle.value.fontSize * ADAPTATION_STEP,
                                    )
                            } else if (index == items.size.minus(1) && !finalSize.value) {
                                // This extra step is taken once, only when the last tab fits, and
                                // leaves a margin below the size that just fit.
                                modifierTextStyle.value =
                                    modifierTextStyle.value.copy(
                                        fontSize =
                                        modifierTextStyle.value.fontSize * ADAPTATION_STEP,
                                    )
                                finalSize.value = true
                            } else if (finalSize.value) {
                                // Converts the measured pixel width to dp with the current
                                // density, so the divider matches the title's width.
                                dividerWidth.value = with(density) {
                                    textLayoutResult.size.width.toDp()
                                }
                                // Set by whichever tab first lays out without overflow after
                                // finalSize. All titles draw from then on.
                                readyToDraw.value = true
                            }
                        },
                        style = modifierTextStyle.value,
                        softWrap = false,
                        color = if (rtTabRowUi.isEnabled) {
                            MaterialTheme.colors.onSurface
                        } else {
                            // Matches the button's disabledContentColor, so disabled titles share
                            // the grey used for other disabled content.
                            MaterialTheme.rtColors.regularGrayAndLightGray
                        },
                        fontWeight = if (tabIndex == index) {
                            FontWeight(SELECTED_TAB_WEIGHT)
                        } else {
                            FontWeight(DEFAULT_TAB_WEIGHT)
                        }
                    )

                    Divider(
                        modifier = Modifier.width(width = dividerWidth.value),
                        color = if (tabIndex == index && readyToDraw.value) {
                            // Before readyToDraw, the selected underline uses the row's background
                            // colour and so does not stand out.
                            MaterialTheme.rtColors.twilightBlueAndWhite
                        } else {
                            MaterialTheme.rtColors.whiteAndGreyBlue
                        },
                        thickness = 2.dp
                    )
                }
            }
        }
    }
}
