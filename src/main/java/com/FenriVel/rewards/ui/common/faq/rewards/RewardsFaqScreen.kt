/*
 * Renders the rewards FAQ as a bottom sheet with three parts: a header with a close button, a list
 * of expandable question-and-answer items, and a contact section with a tappable phone number.
 * Content gets RewardsFaqScreenModel, asks it to load the FAQ, and collects its state flow, so the
 * list appears once faqUi is filled. User input goes back only through RewardsFaqScreenActions.
 * Expanding an item reports its title and new state for logging. Tapping the phone number passes
 * the number on to the router. Each item's expanded flag lives in composition, not in the screen
 * model.
 */
package com.FenriVel.rewards.ui.common.faq.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.rewards.ui.R
import dev.jeziellago.compose.markdowntext.MarkdownText

private const val PHONE_NUMBER_TAG = "phone_number"

class RewardsFaqScreen : AndroidScreen(), HasAdvancedUiSettings {

    override val canBeSwipedDown: Boolean = true

    @Composable
    override fun Content() {
        // The navigator is captured here so the header's close button can hide the sheet.
        val navigator = LocalBottomSheetNavigator.current
        // The lambda calls onOpenScreen with auth set to true, which logs the screen view and
        // starts the FAQ fetch.
        val viewModel = getScreenModelAlso<RewardsFaqScreenModel> { it.onOpenScreen(true) }
        // Each state the model emits recomposes the sheet; the FAQ list stays absent until faqUi
        // is set.
        val state by viewModel.state.collectAsState()
        val actions = viewModel.actions
        val uiData = createHeaderUiData { navigator.hide() }
        // Enabling testTagsAsResourceId exposes the test tags set below as resource ids to UI
        // testing tools outside Compose.
        RtBottomSheetMaxHeightContainer(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            headerUi = uiData,
            background = MaterialTheme.rtColors.offWhiteAndGreyBlue
        ) { ScreenContent(state, actions) }
    }

    @Composable
    private fun ColumnScope.ScreenContent(
        state: RewardsFaqScreenState,
        actions: RewardsFaqScreenActions
    ) {
        // The FAQ section is skipped while faqUi is null, for example before the first successful
        // fetch or after a failed one with no earlier data. The contact section is shown in every
        // case.
        state.faqUi?.let { FaqSection(it, actions) }
        ContactUsSection(actions.onPhoneNumberClicked)
    }

    @Composable
    private fun FaqSection(
        ui: RtRewardsFaqUi,
        actions: RewardsFaqScreenActions
    ) {
        Column(
            modifier = Modifier.padding(
                start = Dimens.size16dp,
                end = Dimens.size24dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // A divider is drawn before every item and one more after the loop, so three items
            // give four dividers.
            ui.items.forEach { item ->
                var isItemExpanded by remember { mutableStateOf(false) }
                Divider(modifier = Modifier.padding(vertical = Dimens.size16dp))
                // The resolved question text serves both as the header and as the caption sent
                // with the expand event.
                val itemTitle = item.question.getValue()
                // The flag is flipped before onFaqItemExpanded is called, so the event carries the
                // new state: tapping a collapsed item reports true. Because the flag is held with
                // remember inside the loop, it is tied to the item's position in the list and
                // starts collapsed each time the item enters composition.
                RtExpandableContainer(
                    header = {
                        Text(
                            text = itemTitle,
                            modifier = Modifier
                                .testTag("FaqQuestion")
                                .padding(end = Dimens.size40dp),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.h4
                        )
                    },
                    modifier = Modifier,
                    isExpanded = isItemExpanded,
                    onHeaderTap = {
                        isItemExpanded = !isItemExpanded
                        actions.onFaqItemExpanded(itemTitle, isItemExpanded)
                    }.remembered(),
                    content = {
                        MarkdownText(
                            markdown = item.answer.getValue(),
                            modifier = Modifier
                                .testTag("FaqAnswer")
                                .padding(top = Dimens.size8dp),
                            color = MaterialTheme.rtColors.darkGrayAndLightestGray,
                            style = MaterialTheme.typography.body2,
                            fontResource = R.font.acumin_pro_semibold
                        )
                    },
                )
            }
            // This closing divider separates the last answer from the contact section.
            Divider(modifier = Modifier.padding(top = Dimens.size16dp))
        }
    }

    /**
     * Shows a title, a body text and a row with an icon and clickable text; only a tap on the
     * number itself calls onPhoneNumberClick.
     */
    @Composable
    private fun ContactUsSection(
        onPhoneNumberClick: (String) -> Unit,
    ) {
        Column(
            modifier = Modifier.padding(
                start = Dimens.size16dp,
                end = Dimens.size24dp
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.rewards_faq_screen_contact_us_title),
                modifier = Modifier
                    .testTag("contactUsTitle")
                    .padding(top = Dimens.size32dp),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3
            )
            Text(
                text = stringResource(id = R.string.rewards_faq_screen_contact_us_body),
                modifier = Modifier
                    .testTag("contactUsBody")
                    .padding(top = Dimens.size14dp),
                color = MaterialTheme.rtColors.mediumGrayAndLightGray,
                style = MaterialTheme.typography.body1,
            )
            Row(
                modifier = Modifier.padding(top = Dimens.size14dp, bottom = Dimens.size40dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                RtIcon.Pass.Render(
                    modifier = Modifier
                        .size(size = Dimens.size44dp)
                        .testTag("contactUsIcon"),
                    colorFilter = ColorFilter.tint(color = MaterialTheme.colors.onSurface)
                )

                // The same resolved string is both displayed and handed to the click callback, so
                // the number passed to the router matches the one on screen.
                val phoneNumber = stringResource(id = R.string.rewards_faq_screen_contact_us_phone_number)
                val clickableText = StringDescription.Annotated {
                    // Marks the phone number so that clicks on it can be detected
                    pushStringAnnotation("phone_number", "")
                    // The annotation pushed just above covers everything appended until pop, which
                    // here is only the bold, underlined number.
                    withStyle(style = SpanStyle(fontWeight = FontWeight.Black, textDecoration = TextDecoration.Underline)) {
                        append(phoneNumber)
                    }
                    // Closing the annotation here keeps the working-hours text outside it; without
                    // this pop, taps on that text would also match the tag.
                    pop()
                    // The working-hours text follows the number in the same string, so its offsets
                    // all come after the annotated range.
                    withStyle(style =  SpanStyle(fontWeight = FontWeight.Medium)) {
                        append(stringResource(id = R.string.rewards_faq_screen_contact_us_working_hours))
                    }
                }.build()

                // The click gives a character offset, and only annotations covering that offset
                // are returned. For a 12-character number, a tap at offset 5 finds the annotation
                // and passes the number on. A tap at offset 20 lands in the working-hours text,
                // finds nothing and is ignored.
                RtClickableText(
                    text = clickableText,
                    modifier = Modifier
                        .padding(start = Dimens.size6dp)
                        .testTag("contactUsClickableText"),
                    style = MaterialTheme.typography.body1.copy(color = MaterialTheme.rtColors.darkGrayAndLightestGray),
                    onClick = { offset ->
                        clickableText.getStringAnnotations("phone_number", offset, offset).firstOrNull()
                            ?.let {
                                onPhoneNumberClick(phoneNumber)
                            }
                    }
                )
            }
        }
    }

    /**
     * Builds a short flexible header on the sheet's background colour; its end-slot close icon
     * calls onClose, which Content wires to hiding the sheet.
     */
    @Stable
    @Composable
    private fun createHeaderUiData(onClose: () -> Unit): RtScreenHeaderUi {
        return RtScreenHeaderUi(
            title = StringDescription.ResId(R.string.rewards_faq_screen_title),
            height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            backgroundColor = MaterialTheme.rtColors.offWhiteAndGreyBlue,
            imgEnd = RtIcon.Close2,
            onEndSlotTap = onClose
        )
    }
}
