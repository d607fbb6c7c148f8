/*
 * Shows a rewards status-tier FAQ as a bottom sheet of expandable question and answer rows, closed
 * by a header close icon. Content obtains the screen model, collects its state and passes that
 * state and the model's actions down through ScreenContent to FaqSection. FaqSection draws one row
 * per FAQ item with a markdown answer, then an optional contact-us row whose answer is a list of
 * text and link segments. Each row keeps its own expanded flag and reports every header tap to the
 * shared onItemExpanded action with the question title and the new expanded value.
 */
package com.FenriVel.rewards.ui.common.faq.status

import android.text.util.Linkify
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.LinkTextData
import com.FenriVel.designlanguage.element.RtLinkText
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.rewards.ui.R
import dev.jeziellago.compose.markdowntext.MarkdownText
import kotlinx.collections.immutable.toPersistentList

/**
 * Bottom-sheet screen whose header, list and accordion rows are built by the private composables
 * below.
 */
public class StatusTierFaqScreen : AndroidScreen(), HasAdvancedUiSettings {

    /**
     * Reported through HasAdvancedUiSettings to declare that this sheet may be dismissed by a
     * downward swipe.
     */
    override val canBeSwipedDown: Boolean = true

    /**
     * Renders the contact-us row in the same divider-plus-accordion layout as the FAQ rows; the
     * modifier argument styles only the answer text, not the container.
     */
    @Composable
    private fun ContactUsAccordionBody(
        ui: ContactUsAccordionUi?,
        action: StatusTierFaqScreenAction,
        index: Int,
        modifier: Modifier = Modifier,
    ) {
        // A null contact-us entry draws nothing, not even its divider, so the list ends after the
        // last FAQ row.
        if(ui != null) {
            // Collapsed by default; this flag lives only in composition and is never read back
            // from the model.
            var isExpanded by remember { mutableStateOf(false) }
            // Resolved once per composition so the header text and the reported title are the same
            // string.
            val title = ui.title.getValue()

            Divider(
                modifier = Modifier.padding(vertical = Dimens.size16dp),
            )

            // A tap flips the local flag first, so onItemExpanded receives the state after the
            // tap: true when opening, false when closing.
            RtExpandableContainer(
                header = {
                    Text(
                        title,
                        Modifier
                            .testTag("faqQuestion:$index")
                            .padding(end = Dimens.size40dp),
                        style = MaterialTheme.typography.h4,
                        color = MaterialTheme.colors.onSurface,
                    )
                },
                modifier = Modifier,
                isExpanded = isExpanded,
                onHeaderTap = {
                    isExpanded = !isExpanded
                    action.onItemExpanded.invoke(title, isExpanded)
                }.remembered(),
                content = {
                    RtLinkText(
                        ui.body.map { item ->
                            LinkTextData(
                                text = item.text,
                                tag = item.tag,
                                style = if(item.isLink){
                                    // Link segments get the link colour and an underline; the same
                                    // tag value is used as both tag and annotation.
                                    MaterialTheme.typography.body2.toSpanStyle().copy(
                                        color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
                                        textDecoration = TextDecoration.Underline
                                    )
                                } else {
                                    MaterialTheme.typography.body2.toSpanStyle().copy(
                                        color = MaterialTheme.rtColors.darkGrayAndLightestGray,
                                    )
                                },
                                annotation = item.tag,
                                onClick = item.onClick?.remembered()
                            )
                        }.toPersistentList(),
                        modifier = modifier
                            .padding(top = Dimens.size8dp)
                            .testTag("faqAnswer:$index")
                    )
                }
            )
        }

    }

    /**
     * Lays out all FAQ rows in order, then the contact-us row, then a closing divider.
     */
    @Composable
    private fun FaqSection(
        ui: RtTiersFaqUi,
        action: StatusTierFaqScreenAction,
        ) {
        Column(
            modifier = Modifier.padding(
                start = Dimens.size16dp,
                top = 0.dp,
                end = Dimens.size24dp,
                bottom = 0.dp,
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The remembered flag is tied to the item's position in this loop, so an expanded row
            // stays open across recompositions as long as the list order does not change.
            ui.items.forEachIndexed { index, item ->
                var isExpanded by remember { mutableStateOf(false) }

                // Separators
                Divider(
                    modifier = Modifier.padding(vertical = Dimens.size16dp),
                )

                // The resolved question doubles as the header text and the title passed to
                // onItemExpanded.
                val title = item.question.getValue()

                // Test tags pair question and answer by index, e.g. the third item gets
                // faqQuestion:2 and faqAnswer:2.
                RtExpandableContainer(
                    header = {
                        Text(
                            title,
                            Modifier
                                .testTag("faqQuestion:$index")
                                .padding(end = Dimens.size40dp),
                            style = MaterialTheme.typography.h4,
                            color = MaterialTheme.colors.onSurface,
                        )
                    },
                    modifier = Modifier,
                    isExpanded = isExpanded,
                    onHeaderTap = {
                        isExpanded = !isExpanded
                        action.onItemExpanded.invoke(title, isExpanded)
                    }.remembered(),
                    content = {
                        MarkdownAccordionBody(
                            item = item,
                            modifier = Modifier.testTag("faqAnswer:$index")
                        )
                    },
                )

            }

            // The contact-us entry is numbered right after the FAQ items
            ContactUsAccordionBody(
                ui = ui.contactUsAccordion,
                action = action,
                index = ui.items.size,
            )

            // Closing divider; with two FAQ items and a contact-us row the column shows four
            // dividers, or three without the contact row.
            Divider(
                modifier = Modifier.padding(vertical = Dimens.size16dp),
            )
        }
    }

    /**
     * Renders the FAQ answer as markdown in body2 style with the rewards font.
     */
    @Composable
    private fun MarkdownAccordionBody(
        item: RtTiersFaqItem,
        modifier: Modifier = Modifier,
    ) {
        // Text colour is set both in the style and as the color argument, so both resolve to the
        // same theme colour.
        MarkdownText(
            markdown = item.answer,
            modifier = modifier.padding(top = Dimens.size8dp),
            style = MaterialTheme.typography.body2.copy(
                color = MaterialTheme.rtColors.darkGrayAndLightestGray,
            ),
            color = MaterialTheme.rtColors.darkGrayAndLightestGray,
            fontResource = R.font.acumin_pro_semibold,
            linkifyMask = Linkify.EMAIL_ADDRESSES,
        )
    }

    /**
     * Shows the FAQ only once the state carries faqUi; until then the sheet body under the header
     * stays empty.
     */
    @Composable
    private fun ScreenContent(
        scope: ColumnScope,
        state: StatusTierFaqScreenState,
        action: StatusTierFaqScreenAction,
    ) {
        state.faqUi?.let {
            FaqSection(
                ui = it,
                action = action,
            )
        }
    }

    /**
     * Composable because it reads theme colours; the title comes from a string resource and the
     * close icon sits in the end slot.
     */
    @Composable
    @Stable
    private fun createHeaderUiData(
        onClose: () -> Unit,
    ) = RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.rewards_faq_screen_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        backgroundColor = MaterialTheme.rtColors.offWhiteAndGreyBlue,
        imgEnd = RtIcon.Close2,
        onEndSlotTap = onClose,
    )

    /**
     * Entry point: wires the model, state and header into the height-capped bottom-sheet
     * container.
     */
    @Composable
    override fun Content() {
        // Navigator of the hosting bottom sheet, used here only to hide it.
        val navigator = LocalBottomSheetNavigator.current
        // Obtains the screen model and passes a block that calls onOpenScreen on it.
        val model = getScreenModelAlso<StatusTierFaqScreenModel> { it.onOpenScreen() }

        // Collecting as state recomposes the sheet whenever the model emits a new
        // StatusTierFaqScreenState.
        val state by model.state.collectAsState()
        val action = model.actions
        // The header close icon calls navigator.hide, dismissing the whole sheet.
        val ui = createHeaderUiData(
            onClose = navigator::hide,
        )

        // testTagsAsResourceId exposes the faqQuestion and faqAnswer tags as resource ids to UI
        // test tools for everything in this container.
        RtBottomSheetMaxHeightContainer(
            modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
            headerUi = ui,
            background = MaterialTheme.rtColors.offWhiteAndGreyBlue,
        ) {
            // The container's column scope is passed through as this.
            ScreenContent(this, state, action)
        }
    }
}
