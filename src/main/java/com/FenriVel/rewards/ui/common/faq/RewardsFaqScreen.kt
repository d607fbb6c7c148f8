/*
 * Shows the rewards FAQ as a bottom sheet: on entry it asks the screen model to load FAQ items,
 * then renders the model's state flow. Each loaded question is an expandable row with a markdown
 * answer, followed by a contact section whose phone number is a tappable span. Taps on that span
 * go through the model's actions to the router, and the header's close icon hides the sheet
 * through the bottom sheet navigator.
 */
package com.FenriVel.rewards.ui.common.faq

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModel
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainer
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.rewards.ui.R
import com.FenriVel.rewards.ui.common.faq.rewards.RewardsFaqScreenState
import com.FenriVel.rewards.ui.common.faq.rewards.RtRewardsFaqUi
import dev.jeziellago.compose.markdowntext.MarkdownText

/**
 * Holds the same tag string that the contact text writes and reads literally below.
 */
private const val PHONE_NUMBER_TAG = "phone_number"

class RewardsFaqScreen : AndroidScreen(),
    HasAdvancedUiSettings {

    /**
     * Reported through HasAdvancedUiSettings; this screen returns true.
     */
    override val canBeSwipedDown: Boolean = true

    @Composable
    override fun Content() {
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val viewModel = getScreenModel<RewardsFaqScreenModel>()

        // Keyed on the model, so the load starts when the effect enters composition and not on
        // every recomposition; it always asks for the signed-in FAQ variant.
        LaunchedEffect(viewModel) {
            viewModel.onOpenScreen(true)
        }

        // Every new state emitted by the model recomposes the content below.
        val state by viewModel.state.collectAsState()

        val headerUi = createHeaderUiData(
            onClose = { bottomSheetNavigator.hide() },
        )

        RtBottomSheetMaxHeightContainer(
            modifier =
                Modifier.semantics {
                    // Exposes the testTag values in this subtree as resource ids for UI
                    // automation.
                    this.testTagsAsResourceId = true
                },
            headerUi = headerUi,
            background = MaterialTheme.rtColors.offWhiteAndGreyBlue,
            content = {
                ScreenContent(
                    scope = this,
                    state = state,
                    actions = viewModel.actions,
                )
            },
        )
    }

    @Composable
    private fun ScreenContent(
        scope: ColumnScope,
        state: RewardsFaqScreenState,
        actions: RewardsFaqScreenActions,

        ) {

        // faqUi stays null until a load succeeds, so while loading, or after a first load fails,
        // only the contact section is shown; the Error status is not rendered here.
        state.faqUi?.let { faqUi ->
            FaqSection(faqUi)
        }

        ContactUsSection(actions.onPhoneNumberClicked)
    }

    /**
     * Marked composable because it reads theme colors from MaterialTheme.
     */
    @Stable
    @Composable
    private fun createHeaderUiData(onClose: () -> Unit): RtScreenHeaderUi {

        return RtScreenHeaderUi(
            title = StringDescription.ResId(R.string.rewards_faq_screen_title),
            height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
            foregroundColor = MaterialTheme.colors.onBackground,
            backgroundColor = MaterialTheme.rtColors.offWhiteAndGreyBlue,
            imgEnd = RtIcon.Close2,
            onEndSlotTap = onClose,
        )
    }

    @Composable
    private fun FaqSection(ui: RtRewardsFaqUi) {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = Dimens.size16dp,
                        end = Dimens.size24dp,
                    ),
            verticalArrangement = Arrangement.Top,
        ) {
            // Each question keeps its own expanded flag, which starts collapsed; a header tap
            // flips only that flag.
            ui.items.forEach { item ->
                var isVisible by remember { mutableStateOf(false) }

                // One divider goes above every item and one more closes the list at the end, so
                // three questions draw four dividers.
                Divider(modifier = Modifier.padding(vertical = Dimens.size16dp))

                RtExpandableContainer(
                    header = {
                        Text(
                            text = item.question.getValue(),
                            modifier =
                                Modifier
                                    .testTag("FaqQuestion")
                                    .padding(
                                        end = Dimens.size40dp,
                                    ),
                            color = MaterialTheme.colors.onSurface,
                            style = MaterialTheme.typography.h4,
                        )
                    },
                    modifier = Modifier,
                    isExpanded = isVisible,
                    onHeaderTap = { isVisible = !isVisible }.remembered(),
                    content = {
                        MarkdownText(
                            markdown = item.answer.getValue(),
                            modifier =
                                Modifier
                                    .testTag("FaqAnswer")
                                    .padding(top = Dimens.size8dp),
                            color = MaterialTheme.rtColors.darkGrayAndLightestGray,
                            fontResource = R.font.acumin_pro_semibold,
                            style = MaterialTheme.typography.body2,
                        )
                    },
                )
            }

            // This closing divider is drawn even when the item list is empty.
            Divider(modifier = Modifier.padding(top = Dimens.size16dp))
        }
    }

    @Composable
    private fun ContactUsSection(onPhoneNumberClicked: (String) -> Unit) {

        Column(
            modifier =
                Modifier
                    .padding(
                        start = Dimens.size16dp,
                        end = Dimens.size24dp,
                    ),
            verticalArrangement = Arrangement.Top,
        ) {
            Text(
                text = stringResource(id = R.string.rewards_faq_screen_contact_us_title),
                modifier =
                    Modifier
                        .testTag("contactUsTitle")
                        .padding(top = Dimens.size32dp),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h3,
            )

            Text(
                text = stringResource(id = R.string.rewards_faq_screen_contact_us_body),
                modifier =
                    Modifier
                        .testTag("contactUsBody")
                        .padding(top = Dimens.size14dp),
                color = MaterialTheme.rtColors.mediumGrayAndLightGray,
                style = MaterialTheme.typography.body1,
            )

            Row(
                modifier = Modifier.padding(top = Dimens.size14dp, bottom = Dimens.size40dp),
                horizontalArrangement = Arrangement.Start,
            ) {
                // The same resource string is both displayed and passed to the click callback.
                val phoneNumber = stringResource(id = R.string.rewards_faq_screen_contact_us_phone_number)

                RtIcon.Pass.Render(
                    Modifier
                        .size(Dimens.size44dp)
                        .testTag("contactUsIcon"),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
                )

                // Only the phone-number span carries the tag and the underline; pop() closes the
                // tag before the working hours are appended. So if the number is 12 characters
                // long, offsets 0 to 11 are tagged, and offset 12 onward is working-hours text
                // that does nothing when tapped.
                val clickableText =
                    StringDescription.Annotated {
                        pushStringAnnotation(tag = "phone_number", annotation = "")
                        withStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Black,
                                textDecoration = TextDecoration.Underline,
                            ),
                        ) {
                            append(phoneNumber)
                        }
                        pop()
                        withStyle(
                            style =
                            SpanStyle(
                                fontWeight = FontWeight.Medium,
                            ),
                        ) {
                            append(stringResource(id = R.string.rewards_faq_screen_contact_us_working_hours))
                        }
                    }.build()

                // ClickableText reports the character offset of a tap; the lookup checks whether
                // that offset falls inside the tagged range. The callback receives the resource
                // phone number, not the annotation's own value.
                val onClick =
                    remember(clickableText, onPhoneNumberClicked, phoneNumber) {
                        { offset: Int ->
                            // Get annotation indicated by the offset where the event is triggered
                            val annotation: AnnotatedString.Range<String>? =
                                clickableText.getStringAnnotations("phone_number", offset, offset).firstOrNull()

                            // If the result is not 'empty' handle annotation event call function
                            if (annotation != null) {
                                onPhoneNumberClicked(phoneNumber)
                            }
                        }
                    }

                ClickableText(
                    text = clickableText,
                    modifier =
                        Modifier
                            .padding(start = Dimens.size6dp)
                            .testTag("contactUsClickableText"),
                    style =
                        MaterialTheme.typography.body1.copy(color = MaterialTheme.rtColors.darkGrayAndLightestGray),
                    onClick = onClick,
                )
            }
        }
    }
}
