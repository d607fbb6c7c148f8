/*
 * Draws a bottom-sheet feedback form: a subject field, a fixed-height comment field, a contact
 * block with phone and email links, and a submit button. Content gets InstantFeedbackScreenModel,
 * collects its state and passes that state down to the stateless ScreenContent. User input goes
 * back to the model through InstantFeedbackScreenActions. When the state reports a submitted
 * feedback or a logout, Content finishes the host activity. Its status picks whether a full-screen
 * loader or an error dialog is drawn over the form.
 */
package com.FenriVel.feedback.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.getActivity
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.LinkTextData
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtLinkText
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetWrapContentContainer
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.feedback.ui.InstantFeedbackScreenState.Status
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume

import kotlinx.collections.immutable.persistentListOf

class StandaloneInstantFeedbackScreen : AndroidScreen(), HasAdvancedUiSettings {

    companion object {
        /**
         * Used as both minLines and maxLines of the comment field, so the field always shows
         * exactly eight lines and scrolls inside beyond that. Changing this value changes its
         * height both ways.
         */
        private const val COMMENT_MIN_LINES = 8
    }

    override val canBeSwipedDown: Boolean
        get() = true

    /**
     * Draws an uppercased header and a description, then a row with an icon and one link text.
     * Tapping the phone link calls actions.onPhoneClicked with the raw phone string. The email
     * link shows a separate description string, but actions.onEmailClicked gets the email address
     * itself.
     */
    @Composable
    private fun ContactUsBlock(
        actions: InstantFeedbackScreenActions,
        modifier: Modifier = Modifier,
    ) {
        Column(modifier = modifier) {
            Text(
                text = stringResource(R.string.instant_feedback_screen_contact_us_header).uppercase(),
                modifier = Modifier
                    .align(alignment = Alignment.Start)
                    .padding(top = Dimens.size24dp),
                style = MaterialTheme.typography.h3,
                color = MaterialTheme.colors.onSurface,
            )
            Text(
                text = stringResource(R.string.instant_feedback_screen_contact_us_description),
                modifier = Modifier.padding(top = Dimens.size24dp),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface,
            )
            Row(
                modifier = Modifier
                    .padding(top = 36.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                RtIcon.Pass.Render(
                    modifier = Modifier
                        .width(42.dp)
                        .height(42.dp),
                    colorFilter = ColorFilter.tint(MaterialTheme.colors.onSurface),
                )
                // Phone and email are resolved once and reused for both the link annotation and
                // the click callback, so the tel:/mailto: target always matches what is passed to
                // the actions.
                val contactPhone = stringResource(R.string.instant_feedback_screen_contact_us_phone)
                val contactEmail = stringResource(R.string.instant_feedback_screen_contact_us_email)
                // The four segments render in list order: phone, separator, email, info. Only the
                // phone and email segments carry a tag, an annotation and an onClick. The
                // separator and the info text are plain styled spans. The info text starts with a
                // newline, so it always sits on its own line under the links.
                RtLinkText(
                    linkTextData = persistentListOf(
                        LinkTextData(
                            text = contactPhone,
                            tag = "phoneNumber",
                            style = MaterialTheme.typography.h4
                                .toSpanStyle()
                                .copy(
                                    color = MaterialTheme.rtColors.twilightBlueAndWhite,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            annotation = "tel:$contactPhone",
                            onClick = { actions.onPhoneClicked(contactPhone) },
                        ),
                        LinkTextData(
                            " / ",
                            style = MaterialTheme.rtTypography
                                .rtBody1
                                .toSpanStyle()
                                .copy(
                                    color = MaterialTheme.rtColors.twilightBlueAndWhite,
                                ),
                        ),
                        LinkTextData(
                            text = stringResource(R.string.instant_feedback_screen_contact_us_email_desctioption),
                            tag = "emailFeedback",
                            style = MaterialTheme.typography.h4
                                .toSpanStyle()
                                .copy(
                                    color = MaterialTheme.rtColors.twilightBlueAndWhite,
                                    textDecoration = TextDecoration.Underline,
                                ),
                            annotation = "mailto:$contactEmail",
                            onClick = { actions.onEmailClicked(contactEmail) },
                        ),
                        LinkTextData(
                            text = "\n${stringResource(R.string.instant_feedback_screen_contact_info)}",
                            style = MaterialTheme.rtTypography
                                .rtBody1
                                .copy(fontWeight = FontWeight.Medium)
                                .toSpanStyle()
                                .copy(
                                    color = MaterialTheme.rtColors.twilightBlueAndWhite,
                                )
                        ),
                    ),
                    modifier = Modifier.padding(start = Dimens.size6dp),
                )
            }
        }
    }

    /**
     * Reads MaterialTheme.colors, so it must run inside composition. The header has a transparent
     * background, no start image and the close icon in the end slot. onBack is bound to the start
     * slot and onClose to the end slot.
     */
    @Composable
    @Stable
    private fun createHeaderUiData(
        onBack: () -> Unit,
        onClose: () -> Unit,
    ) = RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.instant_feedback_screen_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        foregroundColor = MaterialTheme.colors.onBackground,
        backgroundColor = Color.Transparent,
        imgStart = null,
        onStartSlotTap = onBack,
        imgEnd = RtIcon.Close2,
        onEndSlotTap = onClose,
    )

    /**
     * Renders a default state with no-op actions. formProvider returns that same fixed state.
     */
    @Composable
    @Preview(backgroundColor = 0xFFFFFBF2L, showBackground = true)
    private fun ContentPreview() {
        // One default state is used both for drawing and as the formProvider result, so anything
        // that reads the form back sees exactly what is shown.
        val state = InstantFeedbackScreenState()
        RtTheme {
            ScreenContent(
                state = state,
                actions = InstantFeedbackScreenActions(
                    onEmailClicked = {},
                    onPhoneClicked = {},
                    onSubmitClicked = {},
                    formProvider = { state },
                    formUpdater = { _ -> },
                )
            )
        }
    }

    /**
     * Holds no state of its own: every value comes from state, and every edit or tap is forwarded
     * to actions. The validator on state decides the field statuses and whether the button is
     * enabled.
     */
    @Composable
    private fun ScreenContent(
        state: InstantFeedbackScreenState,
        actions: InstantFeedbackScreenActions,
    ) {
        // Horizontal padding is applied outside verticalScroll, so the side margins stay fixed
        // while the content scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = Dimens.size20dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.instant_feedback_screen_description),
                modifier = Modifier.padding(
                    horizontal = Dimens.size16dp,
                    vertical = Dimens.size14dp,
                ),
                style = MaterialTheme.typography.body1,
                color = MaterialTheme.colors.onSurface,
                textAlign = TextAlign.Center
            )
            // remember(actions) keeps the same onValueChange reference across recompositions and
            // only makes a new one when actions changes. The error status and the counter both
            // come from state, not from this field.
            RtTextField(
                value = state.subject,
                onValueChange = remember(actions) { actions::onSubjectChanged },
                type = RtTextFieldType.Regular(
                    hint = StringDescription.ResId(R.string.instant_feedback_screen_subject_hint)
                ),
                status = state.validator.subjectStatus,
                counterState = state.subjectCounterState,
            )
            // The comment hint is built from a resource with 150 as its format argument.
            RtTextField(
                value = state.comment,
                onValueChange = remember(actions) { actions::onMessageChanged },
                modifier = Modifier.padding(top = Dimens.size24dp),
                type = RtTextFieldType.Regular(
                    hint = StringDescription.ResId(
                        R.string.instant_feedback_screen_comment_hint,
                        150
                    ),
                ),
                status = state.validator.messageStatus,
                counterState = state.commentCounterState,
                minLines = COMMENT_MIN_LINES,
                maxLines = COMMENT_MIN_LINES,
            )

            ContactUsBlock(
                actions = actions,
            )

            // The button is enabled only while state.validator.isSubmitButtonEnabled is true. The
            // click goes through onSubmitClicked.remembered() rather than the raw lambda.
            RtPrimaryButton(
                type = RtButtonType.Large,
                text = StringDescription.ResId(R.string.instant_feedback_screen_submit),
                onClick = actions.onSubmitClicked.remembered(),
                modifier = Modifier
                    .padding(
                        top = Dimens.size48dp,
                        bottom = 60.dp,
                    )
                    .fillMaxWidth()
                    .testTag("emailPreferencesSaveButton"),
                enabled = state.validator.isSubmitButtonEnabled,
            )
        }
    }

    /**
     * Renders the form inside the bottom-sheet container, then handles the state's completion
     * events and status overlays during the same composition.
     */
    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and notifies it once the screen opens
        val vm = getScreenModelAlso<InstantFeedbackScreenModel> { it.onOpenScreen() }
        // Every new value from vm.state recomposes this function, which re-runs the consume checks
        // and the status branch below.
        val state by vm.state.collectAsState()
        val actions = vm.actions
        // The activity is looked up once per composition and captured by the header callbacks and
        // the completion handlers.
        val currentActivity = getActivity()
        // Back only finishes the activity. Close first calls vm.onCloseTap and then finishes, so
        // the model always sees the close before the activity goes away. imePadding keeps the
        // sheet above the keyboard, statusBarsPadding keeps it below the status bar, and
        // testTagsAsResourceId exposes test tags such as the submit button's as resource ids.
        RtBottomSheetWrapContentContainer(
            headerUi = createHeaderUiData(
                onBack = {
                    currentActivity.safeFinish()
                },
                onClose = {
                    vm.onCloseTap()
                    currentActivity.safeFinish()
                }
            ),
            modifier = Modifier
                .imePadding()
                .statusBarsPadding()
                .semantics { testTagsAsResourceId = true },
        ) {
            ScreenContent(state, actions)
        }
        // onFeedbackSubmitted is nullable. When it is set, the block passed to consume finishes
        // the activity.
        state.onFeedbackSubmitted?.consume {
            currentActivity.safeFinish()
        }
        // A logout is handled exactly like a finished submission: the screen closes.
        state.onUserLogout?.consume {
            currentActivity.safeFinish()
        }
        // Idle draws nothing extra. Loading draws the full-screen loader from
        // LocalLoadingController. Error draws a dialog built from status.dialogUi. Both overlays
        // stay up only while the status keeps that value.
        when (val status = state.status) {
            is Status.Idle -> Unit
            is Status.Loading -> LocalLoadingController.current.FullScreenLoading(isLoading = true)
            is Status.Error -> RtErrorDialog(status.dialogUi)
        }
    }
}
