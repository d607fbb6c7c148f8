/*
 * Shows a communication-preferences form inside a bottom sheet, driven by a screen model whose
 * state flow is collected on every recomposition. Content gets the model, renders a header, a
 * scrolling column of description, checkboxes, legal and help paragraphs and a save button, and
 * overlays a loading or error dialog for submission statuses. Checkbox changes, save and link taps
 * all go out through the form actions object, while the state object feeds back checked values and
 * enabled flags. The paragraphs are built by buildClickableText from ordered pairs of a string
 * resource and an optional tag, and click offsets are mapped back through those tags to actions or
 * dial intents. The preview reuses the same content with fixed sample state and no-op actions.
 */
package com.FenriVel.account.ui.communicationpreferences

import android.content.Intent
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.core.net.toUri
import com.FenriVel.account.ui.R
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtCheckboxButton
import com.FenriVel.designlanguage.element.RtCheckboxDefaults
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.designlanguage.element.shimmer.RtLoadingConfig
import com.FenriVel.designlanguage.element.shimmer.RtReloadableShimmer
import com.FenriVel.loading.LocalLoadingController
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import com.FenriVel.account.api.Settings
import kotlinx.collections.immutable.ImmutableList

class CommunicationPreferencesScreen : AndroidScreen() {

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    override fun Content() {
        // Captured here so the header's close slot can hide the whole bottom sheet rather than
        // navigate inside it.
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // The block receives the screen model and starts onOpenScreen as part of getting the
        // model, not as a separate call in the composable body.
        val vm = getScreenModelAlso<CommunicationPreferencesScreenModel> { it.onOpenScreen() }
        // The router's navigation effects run in this composition, so navigation requested by the
        // model is handled while the screen is shown.
        vm.router.NavigationEffects()
        // Delegated collection makes every read of state below recompose when the model emits a
        // new view state.
        val state by vm.state.collectAsState()
        val actions = vm.actions
        // Built on each recomposition; closing only hides the sheet and sends nothing to the
        // screen model.
        val headerUiData = createHeaderUiData { bottomSheetNavigator.hide() }

        // imePadding keeps the content above the soft keyboard, and testTagsAsResourceId exposes
        // the testTag values below as resource ids for UI automation.
        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .imePadding()
                .semantics { testTagsAsResourceId = true },
            headerUiData = headerUiData
        ) {
            // The column scrolls because the form can be taller than the sheet's maximum height.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.size24dp)
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ScreenContent(state, actions)
            }
        }

        // The full-screen loader shows only during the DataSubmission loading status; any other
        // status hides it, and the checkbox area gets its own placeholder from reloadableStatus.
        LocalLoadingController.current.FullScreenLoading(state.status is CommunicationPreferencesViewState.Status.Loading.DataSubmission)

        (state.status as? CommunicationPreferencesViewState.Status.Error.DataSubmission)?.let { errorStatus ->
            RtErrorDialog(errorStatus.dialogUi)
        }
    }

    /**
     * The background comes from the theme, so the header matches light and dark palettes.
     */
    @Composable
    @Stable
    private fun createHeaderUiData(onClose: () -> Unit) = RtScreenHeaderUi(
        title = StringDescription.ResId(R.string.communication_preferences_title),
        height = RtScreenHeaderUi.HEIGHT_SHORT_FLEXIBLE,
        backgroundColor = MaterialTheme.colors.background,
        imgEnd = RtIcon.Close2,
        onEndSlotTap = onClose,
    )

    /**
     * Shared by Content and the preview, so the preview renders the same layout from fixed data
     * without a screen model.
     */
    @Composable
    private fun ColumnScope.ScreenContent(
        state: CommunicationPreferencesViewState,
        actions: CommunicationPreferencesScreenFormActions,
    ) {
        // The resolved string is upper-cased in code, so the resource can stay in normal case.
        Text(
            modifier = Modifier
                .padding(start = 0.dp, end = 0.dp, top = Dimens.size24dp, bottom = Dimens.size12dp)
                .testTag("commPreferencesDescriptionTitle"),
            text = stringResource(R.string.communication_preferences_description_title).uppercase(),
            style = MaterialTheme.typography.h4,
            color = MaterialTheme.colors.onSurface
        )
        Text(
            modifier = Modifier
                .padding(bottom = Dimens.size24dp)
                .testTag("commPreferencesDescriptionText"),
            text = stringResource(R.string.communication_preferences_description_text),
            style = MaterialTheme.typography.body1,
            color = MaterialTheme.colors.onSurface
        )

        CheckboxSections(actions, state)

        TextSection(actions, state)

        Spacer(modifier = Modifier.weight(1f))
        // The button is enabled only when the validator says so, and its click goes through the
        // actions object.
        RtPrimaryButton(
            modifier = Modifier
                .padding(top = Dimens.size46dp, bottom = Dimens.size46dp)
                .fillMaxWidth()
                .testTag("emailPreferencesSaveButton"),
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.communication_preferences_save_button),
            onClick = actions.onSaveClicked.remembered(),
            enabled = state.validator.isSaveButtonEnabled
        )
    }

    @Composable
    private fun CheckboxSections(
        actions: CommunicationPreferencesScreenFormActions,
        state: CommunicationPreferencesViewState
    ) {
        // The checkboxes sit inside the shimmer container, whose status comes from
        // reloadableStatus and whose loading config fixes a 196dp height.
        RtReloadableShimmer(
            modifier = Modifier.fillMaxWidth(),
            status = state.reloadableStatus,
            config = RtLoadingConfig(height = 196.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The first three checkboxes share buttonsEnabled, while the SMS one below uses
                // smsEnabled, so SMS can be locked on its own.
                CheckboxElement(
                    text = StringDescription.ResId(R.string.communication_preferences_fuel_receipts),
                    enabled = state.validator.buttonsEnabled,
                    checked = state.fuelReceiptsChecked,
                    onChecked = actions::onFuelReceiptsChecked,
                    modifier = Modifier.testTag("commPreferencesFuelReceiptsCheckbox"),
                )
                CheckboxElement(
                    text = StringDescription.ResId(R.string.communication_preferences_in_store_receipts),
                    enabled = state.validator.buttonsEnabled,
                    checked = state.inStoreReceiptsChecked,
                    onChecked = actions::onInStoreReceiptsChecked,
                    modifier = Modifier.testTag("commPreferencesInStoreReceiptsCheckbox"),
                )
                CheckboxElement(
                    text = StringDescription.ResId(R.string.communication_preferences_marketing_emails),
                    enabled = state.validator.buttonsEnabled,
                    checked = state.marketingEmailsChecked,
                    onChecked = actions::onMarketingEmailsChecked,
                    modifier = Modifier.testTag("commPreferencesMarketingEmailsCheckbox"),
                )
                CheckboxElement(
                    text = StringDescription.ResId(R.string.communication_preferences_marketing_sms),
                    enabled = state.validator.smsEnabled,
                    checked = state.smsChecked,
                    onChecked = actions::onSmsChecked,
                    modifier = Modifier.testTag("commPreferencesSmsCheckbox"),
                )
            }
        }
    }

    /**
     * The label takes weight 1f so the checkbox is pushed to the row's end, and each row is
     * followed by a full-width divider. The inner tags "description" and "checkbox" repeat in
     * every row, so tests tell rows apart by the tag passed in modifier.
     */
    @Composable
    private fun ColumnScope.CheckboxElement(
        text: StringDescription,
        enabled: Boolean,
        checked: Boolean,
        onChecked: (Boolean) -> Unit,
        modifier: Modifier = Modifier,
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier
                    .testTag("description")
                    .weight(1f),
                text = text.value,
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1
            )
            RtCheckboxButton(
                modifier = Modifier.testTag("checkbox"),
                enabled = enabled,
                checked = checked,
                onChecked = onChecked,
                colors = RtCheckboxDefaults.colors(
                    checkedColor = MaterialTheme.colors.onBackground,
                    uncheckedColor = MaterialTheme.colors.background
                )
            )
        }

        Divider(modifier = Modifier.fillMaxWidth())
    }

    @Composable
    private fun ColumnScope.TextSection(
        actions: CommunicationPreferencesScreenFormActions,
        state: CommunicationPreferencesViewState
    ) {
        TextSectionFirstPart(state, actions)

        Spacer(modifier = Modifier.height(Dimens.size6dp))

        TextSectionSecondPart(actions)

        Spacer(modifier = Modifier.height(Dimens.size6dp))

        TextSectionThirdPart(actions)
    }

    @Composable
    private fun TextSectionFirstPart(
        state: CommunicationPreferencesViewState,
        actions: CommunicationPreferencesScreenFormActions
    ) {
        // isEnabledSms is compared with true, so both false and null show the clickable unchecked
        // text; the checked text has no annotations, so taps on it do nothing.
        val annotatedText = if (state.initialSettings.isEnabledSms == true) {
            buildAnnotatedString {
                withStyle(style = SpanStyle(color = MaterialTheme.rtColors.darkGrayAndLightestGray)) {
                    append(stringResource(id = R.string.communication_preferences_sms_checked))
                }
            }
        } else {
            // Segments are appended in list order, so p1 to p7 read as one sentence, with p2, p4
            // and p6 as the tappable parts.
            buildClickableText(
                persistentListOf(
                    R.string.communication_preferences_sms_unchecked_p1 to null,
                    R.string.communication_preferences_sms_unchecked_p2 to "termsOfUseTag",
                    R.string.communication_preferences_sms_unchecked_p3 to null,
                    R.string.communication_preferences_sms_unchecked_p4 to "smsTag",
                    R.string.communication_preferences_sms_unchecked_p5 to null,
                    R.string.communication_preferences_sms_unchecked_p6 to "privacyPolicyTag",
                    R.string.communication_preferences_sms_unchecked_p7 to null,
                )
            )
        }

        RtClickableText(
            modifier = Modifier
                .padding(top = Dimens.size22dp)
                .testTag("commPreferencesTermsAgreement"),
            text = annotatedText,
            style = MaterialTheme.typography.body1,
            onClick = { offset ->
                annotatedText
                    .getStringAnnotations("termsOfUseTag", offset, offset).takeIf { it.isNotEmpty() }
                    ?.run { actions.onTermsSmsTextClicked() }
                    ?: run {
                        annotatedText
                            .getStringAnnotations("smsTag", offset, offset).takeIf { it.isNotEmpty() }
                            ?.run { actions.onTermsSmsTextClicked() }
                            ?: run {
                                annotatedText
                                    .getStringAnnotations("privacyPolicyTag", offset, offset).takeIf { it.isNotEmpty() }
                                    ?.run { actions.onPrivacyPolicyClicked() }
                            }
                    }
            })
    }

    @Composable
    private fun TextSectionSecondPart(actions: CommunicationPreferencesScreenFormActions) {
        val context = LocalContext.current
        // Only the second segment is tagged, and its own text is what gets dialed.
        val annotatedTextPart2 = buildClickableText(
            persistentListOf(
                R.string.communication_preferences_sms_help_p1 to null,
                R.string.communication_preferences_sms_help_p2 to "numberPhoneTag"
            )
        )

        RtClickableText(
            modifier = Modifier
                .padding(top = Dimens.size22dp)
                .testTag("commPreferencesSmsStopText"),
            text = annotatedTextPart2,
            style = MaterialTheme.typography.body1,
            onClick = { offset ->
                annotatedTextPart2
                    .getStringAnnotations("numberPhoneTag", offset, offset)
                    .takeIf { it.isNotEmpty() }
                    ?.run {
                        // this[0].item is the tapped segment's text, so if p2 resolves to a
                        // number, the URI is "tel:" followed by that text. ACTION_DIAL opens a
                        // dialer with the number filled in and does not place the call.
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    "tel:${this[0].item}".toUri()
                                )
                            )
                        } catch (ex: Exception) {
                            // startActivity throws when no app handles the intent, as on a device
                            // without a dialer; the error is only logged and the tap has no
                            // visible effect.
                            Log.e("numberPhoneTag", ex.message.orEmpty())
                        }
                    }
            })
    }

    @Composable
    private fun TextSectionThirdPart(actions: CommunicationPreferencesScreenFormActions) {
        val context = LocalContext.current
        // Same pattern as the help text, with its own tag, so the tapped second segment is dialed.
        val annotatedTextPart3 = buildClickableText(
            persistentListOf(
                R.string.communication_preferences_sms_opt_in_p1 to null,
                R.string.communication_preferences_sms_opt_in_p2 to "startWithNumberPhoneTag"
            )
        )

        RtClickableText(
            modifier = Modifier
                .padding(top = Dimens.size22dp)
                .testTag("commPreferencesSmsStartText"),
            text = annotatedTextPart3,
            style = MaterialTheme.typography.body1,
            onClick = { offset ->
                annotatedTextPart3
                    .getStringAnnotations("startWithNumberPhoneTag", offset, offset)
                    .takeIf { it.isNotEmpty() }
                    ?.run {
                        // The number comes from the tapped segment's text, as in the help
                        // paragraph.
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    "tel:${this[0].item}".toUri()
                                )
                            )
                        } catch (ex: Exception) {
                            // Failures are only logged, under this paragraph's tag name.
                            Log.e("startWithNumberPhoneTag", ex.message.orEmpty())
                        }
                    }
            })
    }

    /**
     * Fixed size and background let the whole scrolling form be seen at once in the preview.
     */
    @Preview(
        widthDp = 414,
        heightDp = 1232,
        backgroundColor = 0xFFFFFBF2,
        showBackground = true
    )
    @Composable
    private fun CommunicationPreferencesScreenPreview() {
        RtTheme {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.size24dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Sample state and no-op actions stand in for the screen model here.
                ScreenContent(statePreview, actionsPreview)
            }
        }
    }
}

private const val NUMBER_PHONE_TAG = "numberPhoneTag"
private const val START_WITH_NUMBER_PHONE_TAG = "startWithNumberPhoneTag"
private const val TERMS_OF_USE_TAG = "termsOfUseTag"
private const val PRIVACY_POLICY_TAG = "privacyPolicyTag"
private const val SMS_TAG = "smsTag"

/**
 * Only the status is set; every other field keeps the default of
 * CommunicationPreferencesViewState.
 */
internal val statePreview = CommunicationPreferencesViewState(
    status = CommunicationPreferencesViewState.Status.Idle,
)

/**
 * formProvider always returns the sample state and formUpdater discards updates, so toggling or
 * tapping in the preview changes nothing.
 */
internal val actionsPreview = CommunicationPreferencesScreenFormActions(
    formProvider = { statePreview },
    formUpdater = { },
    onSaveClicked = { },
    onTermsSmsTextClicked = { },
    onPrivacyPolicyClicked = { },
    onNumberPhoneClicked = { },
)

// Segments with an annotation tag are underlined and tagged so clicks on them can be resolved.
@Composable
internal fun buildClickableText(
    stringResIdsToAnnotation: ImmutableList<Pair<Int, String?>>,
): AnnotatedString = buildAnnotatedString {
    // Segments are appended in list order, and a null annotation marks plain text drawn in gray
    // with no tag.
    stringResIdsToAnnotation.forEach { (resId, annotation) ->
        if (annotation == null) {
            withStyle(
                SpanStyle(
                    color = MaterialTheme.rtColors.darkGrayAndLightestGray,
                ),
            ) {
                // Each resource is resolved in the current composition, so the text follows the
                // active locale.
                append(stringResource(resId))
            }
        } else {
            // The annotation text becomes the tag and the segment's text becomes the item, so a
            // click can read the tapped text, such as a phone number to dial.
            pushStringAnnotation(annotation, stringResource(resId))
            // Tagged segments get a different color and an underline as the visual cue that they
            // can be tapped.
            withStyle(
                style = SpanStyle(
                    color = MaterialTheme.rtColors.checkedSwitchIconTint,
                    textDecoration = TextDecoration.Underline,
                ),
            ) {
                append(stringResource(resId))
            }
            // pop closes the annotation right after this segment, so its range covers only this
            // text; without it, the segments that follow would also match the tag on click.
            pop()
        }
    }
}
