/*
 * Builds the shared body of the sign-up form as Compose UI that stacks into the caller's Column.
 * From top to bottom it shows a caller-supplied block of required fields, communication
 * preferences, a collapsible profile area, the create-account button and the terms and privacy
 * links. Data flows one way: each section reads fields from SignUpScreenViewState and reports
 * edits and toggles through SignUpScreenFormActions, so what is shown changes only when a new
 * state is passed in. The only local UI state is whether the profile area is expanded.
 * state.hasMultipleDriverTypesOn chooses between a sectioned driver-type picker and a flat legacy
 * one. The link texts open web pages through the bottom-sheet navigator found in composition.
 */
package com.FenriVel.login.signup.ui.common

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.res.stringResource
import com.FenriVel.account.api.DriverType
import com.FenriVel.common.navigation.bottomnav.BottomSheetNavigator
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.StringDescription.ResId
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens.size12dp
import com.FenriVel.designlanguage.Dimens.size16dp
import com.FenriVel.designlanguage.Dimens.size20dp
import com.FenriVel.designlanguage.Dimens.size30dp
import com.FenriVel.designlanguage.Dimens.size32dp
import com.FenriVel.designlanguage.Dimens.size36dp
import com.FenriVel.designlanguage.Dimens.size40dp
import com.FenriVel.designlanguage.Dimens.size4dp
import com.FenriVel.designlanguage.Dimens.size6dp
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.RtButtonBasedSelectorWithSections
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtCompleteForPointsSection
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtSelectorWithSectionsUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.container.RtExpandableContainer
import com.FenriVel.designlanguage.element.selector.RtButtonBasedSelector
import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import com.FenriVel.login.signup.ui.R
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenFormActions
import com.FenriVel.login.signup.ui.signupemail.SignUpWithEmailScreenViewState
import com.FenriVel.utils.formatvalidation.MaskVisualTransformation
import kotlinx.collections.immutable.persistentListOf

/**
 * Declared on ColumnScope, so every child is emitted straight into the caller's Column: call order
 * here is the visual order, and scrolling is left to the caller. requiredFieldsSection is drawn
 * first, and its contents differ per sign-up variant; everything after it is common to all
 * callers.
 */
@Composable
fun ColumnScope.SignUpScreenContent(
    state: SignUpScreenViewState,
    actions: SignUpScreenFormActions,
    onCreateAccTap: () -> Unit,
    requiredFieldsSection: @Composable () -> Unit,
) {

    requiredFieldsSection()

    Divider(modifier = Modifier.padding(horizontal = size20dp))

    // Preferences sit outside the expandable container, so they stay visible whether or not the
    // profile area is open.
    PreferencesSection(state, actions)

    // Kept with plain remember, so the area starts collapsed on first composition and is not
    // restored after activity recreation, as rememberSaveable would do. Only a tap on the header
    // flips it.
    var expanded by remember { mutableStateOf(false) }
    RtExpandableContainer(
        header = {
            Image(
                painter = painterResource(RtIcon.Car.resId),
                contentDescription = null,
            )
            Text(
                text = stringResource(R.string.sign_up_with_email_complete_your_profile_title),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.h4,
            )
        },
        modifier = Modifier.padding(end = size20dp),
        isExpanded = expanded,
        onHeaderTap = { expanded = !expanded },
    ) {

        Text(
            modifier = Modifier
                .padding(start = size20dp, top = size4dp, end = size20dp)
                .testTag("completeProfileDesc"),
            text = stringResource(R.string.sign_up_with_email_complete_your_profile_explanation),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body1,
        )

        PersonalInfoSection(state, actions)
        BirthdaySection(state, actions)

        // Both pickers report the choice through actions.onDriverTypeToggled and read the same
        // state.driverType, so switching the flag changes only the layout, not how the value is
        // stored.
        if (state.hasMultipleDriverTypesOn) {
            DriverTypeSelector(state, actions)
        } else {
            LegacyDriverTypeSelector(state, actions)
        }
    }

    Divider(modifier = Modifier.padding(horizontal = size20dp))

    // Enabled state comes straight from state.isCreateAccountButtonEnabled; nothing here validates
    // the form, so the rule for when submitting is allowed lives with whoever builds the state.
    // onCreateAccTap is reached only through this button.
    RtPrimaryButton(
        text = ResId(R.string.sign_up_with_email_create_acc),
        type = RtButtonType.Large,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = size20dp, top = size36dp, end = size20dp)
            .testTag("createAccBtn"),
        enabled = state.isCreateAccountButtonEnabled,
        onClick = onCreateAccTap.remembered(),
    )

    TermsAndPrivacyPolicyText(
        state.termsOfUseUrl,
        state.privacyPolicyUrl,
        modifier = Modifier
            .fillMaxWidth()
            .padding(size40dp)
            .testTag("termsAndConditions")
    )
}

/**
 * Lays out the legal text as a lead-in line followed by a row of underlined link, connecting text,
 * underlined link. Each link pushes a full-screen web bottom sheet, resolved through
 * ScreenRegistry, onto the navigator from LocalBottomSheetNavigator. A BottomSheetNavigator must
 * therefore be above this in the tree, as PreviewIt provides.
 */
@Composable
private fun TermsAndPrivacyPolicyText(
    termsOfUseUrl: String,
    privacyPolicyUrl: String,
    modifier: Modifier = Modifier,
) {
    // Titles are resolved here during composition because stringResource is a composable call and
    // cannot run inside the onClick lambdas that later use them.
    val termsOfUseUrlTitle = stringResource(R.string.sign_up_with_email_tc_p2)
    val privacyPolicyUrlTitle = stringResource(R.string.sign_up_with_email_tc_p4)

    // Read once per composition and captured by both click lambdas below.
    val navigator = LocalBottomSheetNavigator.current

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Text(
            text = stringResource(R.string.sign_up_with_email_tc_p1),
            color = Color(0XFF8B929C),
            style = MaterialTheme.typography.subtitle1,
        )

        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The whole link is a single AnnotatedString span, so the Int passed to onClick is
            // ignored with _: a tap anywhere on the text opens the same page.
            RtClickableText(
                text = AnnotatedString(
                    stringResource(R.string.sign_up_with_email_tc_p2),
                    spanStyle = SpanStyle(
                        color = Color(0XFF1C3DED),
                        textDecoration = TextDecoration.Underline,
                    )
                ),
                style = MaterialTheme.typography.subtitle1,
                onClick = { _: Int ->
                    navigator.push(ScreenRegistry.get(
                        CommonSharedScreens.Web.BottomSheet(
                            url = termsOfUseUrl,
                            title = termsOfUseUrlTitle,
                            isFullScreen = true,
                        )
                    ))
                }.remembered()
            )

            Text(
                text = stringResource(R.string.sign_up_with_email_tc_p3),
                color = Color(0XFF8B929C),
                style = MaterialTheme.typography.subtitle1,
            )

            // Mirrors the first link with the privacy URL and title; sheet options such as
            // isFullScreen are set separately in each lambda and need changing in both places.
            RtClickableText(
                text = AnnotatedString(
                    stringResource(R.string.sign_up_with_email_tc_p4),
                    spanStyle = SpanStyle(
                        color = Color(0XFF1C3DED),
                        textDecoration = TextDecoration.Underline,
                    )
                ),
                style = MaterialTheme.typography.subtitle1,
                onClick = { _: Int ->
                    navigator.push(ScreenRegistry.get(
                        CommonSharedScreens.Web.BottomSheet(
                            url = privacyPolicyUrl,
                            title = privacyPolicyUrlTitle,
                            isFullScreen = true,
                        )
                    ))
                }.remembered()
            )
        }
    }
}

/**
 * Flat driver-type picker: builds an RtSelectorUi from four type items and draws it with
 * RtButtonBasedSelector, then a points label. The flag check inside decides between two headed
 * categories and one headerless list.
 */
@Composable
private fun ColumnScope.LegacyDriverTypeSelector(
    state: SignUpScreenViewState,
    actions: SignUpScreenFormActions
) {
    // Rebuilt only when driverType or the flag changes, and the item lambdas capture actions at
    // that moment. Selection comes from comparing state.driverType with each enum value, so at
    // most one of the four type flags is true.
    val categoriesList = remember(state.driverType, state.hasMultipleDriverTypesOn) {
        val isAutoSelected = state.driverType == DriverType.AUTO
        val isEvSelected = state.driverType == DriverType.EV
        val isBoxSelected = state.driverType == DriverType.BOX
        val isSemiSelected = state.driverType == DriverType.SEMI

        val autoItem = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_auto),
            isSelected = isAutoSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.AUTO)
        }

        val evItem = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_ev),
            isSelected = isEvSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.EV)
        }

        val boxItem = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_box),
            isSelected = isBoxSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.BOX)
        }

        val semiItem = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_semi),
            isSelected = isSemiSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.SEMI)
        }

        // A single entry for the professional choice that maps to SEMI: it is marked when
        // isSemiSelected is true, and tapping it toggles SEMI. Example: driverType SEMI marks this
        // entry, while driverType BOX marks none of the three items in the flat list.
        val professionalSelector = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_professional),
            isSelected = isSemiSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.SEMI)
        }

        // With the flag on, the items are grouped into a personal category (AUTO, EV) and a
        // professional category (BOX, SEMI), each with a header sticker. Otherwise one headerless
        // category holds AUTO, EV and the professional entry.
        if(state.hasMultipleDriverTypesOn){
            persistentListOf(
                RtSelectorUi.CategoryUi(
                    header = RtSelectorUi.CategoryUi.Header(
                        icon = RtSticker.FuelNozzleRedYes,
                        title = ResId(R.string.sign_up_with_email_driver_type_category_personal)
                    ),
                    persistentListOf(autoItem, evItem)
                ),
                RtSelectorUi.CategoryUi(
                    header = RtSelectorUi.CategoryUi.Header(
                        icon = RtSticker.FuelNozzleGreenYes,
                        title = ResId(R.string.sign_up_with_email_driver_type_category_professional)
                    ),
                    persistentListOf(boxItem, semiItem)
                )
            )
        } else {
            persistentListOf(
                RtSelectorUi.CategoryUi(
                    header = null,
                    persistentListOf(autoItem, evItem, professionalSelector)
                ),
            )
        }
    }

    // Keyed on categoriesList, so the selector model is reused until the list above is rebuilt.
    val selectorUi = remember(categoriesList) {
        RtSelectorUi(
            title = ResId(R.string.sign_up_with_email_driver_type),
            desc = ResId(R.string.sign_up_with_email_driver_type_desc),
            categories = categoriesList,
        )
    }

    RtButtonBasedSelector(
        selectorUi = selectorUi,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = size20dp,
                top = size12dp,
                end = size20dp,
                bottom = size6dp,
            ),
        textLabelsContentPaddingValues = PaddingValues(top = size12dp),
    )

    RtCompleteForPointsSection(
        text = ResId(R.string.personal_screen_complete_for_10_points),
        modifier = Modifier
            .padding(start = size16dp)
            .testTag("completeFor25PointsForDriverType")
    )
}

/**
 * Sectioned picker: the same four items are placed into personal and professional sections through
 * the SectionUi factory functions and drawn by RtButtonBasedSelectorWithSections.
 */
@Composable
private fun ColumnScope.DriverTypeSelector(
    state: SignUpScreenViewState,
    actions: SignUpScreenFormActions
){
    // Keyed only on state.driverType. This picker is composed only while the flag is on, and
    // leaving composition drops the remembered value, so the flag is not needed as a key.
    val selectorWithSectionsUi = remember(state.driverType) {
        val isAutoSelected = state.driverType == DriverType.AUTO
        val isEvSelected = state.driverType == DriverType.EV
        val isBoxSelected = state.driverType == DriverType.BOX
        val isSemiSelected = state.driverType == DriverType.SEMI

        val autoItem = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_auto),
            isSelected = isAutoSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.AUTO)
        }

        val evItem = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_ev),
            isSelected = isEvSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.EV)
        }

        val boxItem = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_box),
            isSelected = isBoxSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.BOX)
        }

        val semiItem = RtSelectorUi.ItemUi(
            title = ResId(R.string.sign_up_with_email_driver_type_semi),
            isSelected = isSemiSelected,
        ) {
            actions.onDriverTypeToggled(DriverType.SEMI)
        }

        RtSelectorWithSectionsUi(
            title = ResId(R.string.sign_up_with_email_driver_type),
            desc = ResId(R.string.sign_up_with_email_driver_type_desc),
            sections = persistentListOf(
                RtSelectorWithSectionsUi.SectionUi.personalDriverTypeSection(
                    persistentListOf(
                        autoItem, evItem,
                    )
                ),
                RtSelectorWithSectionsUi.SectionUi.professionalDriverTypeSection(
                    persistentListOf(
                        boxItem, semiItem,
                    )
                )
            )
        )
    }
    RtButtonBasedSelectorWithSections(
        selectorUi = selectorWithSectionsUi,
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = size20dp,
                top = size12dp,
                end = size20dp,
                bottom = size6dp,
            ),
        textLabelsContentPaddingValues = PaddingValues(top = size12dp),
    )

    RtCompleteForPointsSection(
        text = ResId(R.string.personal_screen_complete_for_10_points),
        modifier = Modifier
            .padding(start = size16dp)
            .testTag("completeFor25PointsForDriverType")
    )
}

/**
 * Birthday heading and description, a masked date field, then a points label.
 */
@Composable
private fun ColumnScope.BirthdaySection(
    state: SignUpScreenViewState,
    actions: SignUpScreenFormActions,
) {
    Text(
        modifier = Modifier
            .padding(start = size20dp, top = size12dp, end = size20dp, bottom = size12dp)
            .testTag("birthdayTitle"),
        text = stringResource(R.string.sign_up_with_email_birthday),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h4,
    )

    Text(
        modifier = Modifier
            .padding(horizontal = size20dp)
            .testTag("birthdayDesc"),
        text = stringResource(R.string.sign_up_with_email_birthday_desc),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.body1,
    )

    // The field shows state.dobRaw and forwards each edit to actions.onDateOfBirthUpdate; nothing
    // is held locally, so typed text appears only once a state carrying it is passed back. Field
    // status comes from state.validator, so validation happens outside this composable.
    RtTextField(
        onValueChange = (actions::onDateOfBirthUpdate).remembered(),
        value = state.dobRaw,
        modifier = Modifier
            .padding(start = size20dp, top = size16dp, end = size20dp)
            .testTag("birthdayEdit"),
        type = remember { RtTextFieldType.Regular(ResId(R.string.sign_up_with_email_birthday_hint)) },
        status = state.validator.dobFieldStatus,
        enabled = true,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
        ),
        visualTransformation = remember {
            MaskVisualTransformation(mask = "##/##/####")
        },
    )

    RtCompleteForPointsSection(
        text = ResId(R.string.personal_screen_complete_for_10_points),
        modifier = Modifier
            .padding(start = size16dp)
            .testTag("completeFor25PointsForBirthday")
    )
}

/**
 * First and last name fields, each bound to its own state field, action and validator status,
 * followed by a points label.
 */
@Composable
private fun ColumnScope.PersonalInfoSection(
    state: SignUpScreenViewState,
    actions: SignUpScreenFormActions,
) {
    Text(
        modifier = Modifier
            .padding(start = size20dp, top = size30dp, end = size20dp, bottom = size20dp)
            .testTag("personalInfoTitle"),
        text = stringResource(R.string.sign_up_with_email_personal_info),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h4,
    )

    // Like the other fields, the value comes only from state, so the update action must return it
    // via new state for typing to show.
    RtTextField(
        onValueChange = (actions::onFirstnameUpdate).remembered(),
        value = state.firstname,
        modifier = Modifier
            .padding(start = size20dp, end = size20dp)
            .testTag("firstnameEdit"),
        type = RtTextFieldType.Regular(ResId(R.string.sign_up_with_email_first_name)),
        status = state.validator.firstnameFieldStatus,
        enabled = true,
    )

    RtTextField(
        onValueChange = (actions::onLastnameUpdate).remembered(),
        value = state.lastname,
        modifier = Modifier
            .padding(start = size20dp, top = size12dp, end = size20dp)
            .testTag("lastnameEdit"),
        type = RtTextFieldType.Regular(ResId(R.string.sign_up_with_email_last_name)),
        status = state.validator.lastnameFieldStatus,
        enabled = true,
    )

    RtCompleteForPointsSection(
        text = ResId(R.string.personal_screen_complete_for_10_points),
        modifier = Modifier
            .padding(start = size16dp)
            .testTag("completeFor10PointsForNameSurname")
    )
}

/**
 * Turns the three notification flags into a communication-preferences model and draws it in
 * RtPreferencesContainer.
 */
@Composable
private fun PreferencesSection(
    state: SignUpScreenViewState,
    actions: SignUpScreenFormActions,
) {
    // Keyed on the three flags, so the model and its checked marks are rebuilt whenever any toggle
    // changes. The action references are captured at that point.
    val prefsUi = remember(
        state.isSmsOn,
        state.isEmailOn,
        state.isPushOn,
    ) {

        val smsPref = RtPreferencesUi.ItemUi.createSmsPrefItemSignUpScreen(
            isChecked = state.isSmsOn,
            onCheckedChanged = actions::onSmsToggled,
        )
        val emailPref = RtPreferencesUi.ItemUi.createEmailPrefItemSignUpScreen(
            isChecked = state.isEmailOn,
            onCheckedChanged = actions::onEmailToggled,
        )
        val pushPref = RtPreferencesUi.ItemUi.createPushPrefItemSignUpScreen(
            isChecked = state.isPushOn,
            onCheckedChanged = actions::onPushToggled,
        )

        // Items are shown in the order passed here: sms, email, push.
        RtPreferencesUi.createCommunicationPreferences(
            items = persistentListOf(smsPref, emailPref, pushPref)
        )
    }

    RtPreferencesContainer(
        modifier = Modifier.padding(horizontal = size20dp, vertical = size32dp),
        prefsUi = prefsUi,
    )
}

@Composable
fun createSignUpScreenHeaderUiData(
    screenTitle: StringDescription,
    onBackTap: () -> Unit,
    onCloseTap: () -> Unit
) = RtScreenHeaderUi(
    title = screenTitle,
    height = RtScreenHeaderUi.HEIGHT_SHORT,
    backgroundColor = MaterialTheme.colors.onBackground,
    imgStart = RtIcon.Back,
    imgEnd = RtIcon.Close2,
    onStartSlotTap = onBackTap,
    onEndSlotTap = onCloseTap
)

/**
 * Light-mode preview. The 2000dp height lets the whole column render at once, since this content
 * does not scroll by itself.
 */
@Preview(
    widthDp = 360,
    heightDp = 2000,
    showBackground = true,
    backgroundColor = 0xFFFFFFFF,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun Preview() {
    RtTheme {

        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {

            var isPrefsWidgetTooltipVisible by remember {
                mutableStateOf(false)
            }

            // Default state with actions built from no-op lambdas, so taps in the preview change
            // nothing.
            SignUpScreenContent(
                state = SignUpWithEmailScreenViewState(),
                actions = SignUpWithEmailScreenFormActions({ SignUpWithEmailScreenViewState() }, {}),
                onCreateAccTap = {},
                requiredFieldsSection = {
                    Text(
                        text = "Required fields section"
                    )
                }
            )
        }
    }
}

/**
 * Night-mode counterpart of the preview above, using a dark background and the same default state
 * and actions.
 */
@Preview(
    heightDp = 2000,
    showBackground = true,
    backgroundColor = 0xFF333333,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
)
@Composable
private fun PreviewNight() {
    RtTheme {

        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {

            SignUpScreenContent(
                state = SignUpWithEmailScreenViewState(),
                actions = SignUpWithEmailScreenFormActions({ SignUpWithEmailScreenViewState() }, {}),
                onCreateAccTap = {},
                requiredFieldsSection = {
                    Text(
                        text = "Required fields section"
                    )
                }
            )
        }
    }
}

/**
 * Wraps the content in BottomSheetNavigator so LocalBottomSheetNavigator has a value and the terms
 * and privacy links can push their sheets.
 */
@Composable
private fun PreviewIt() {

    val state = SignUpWithEmailScreenViewState()

    BottomSheetNavigator {

        Column {

            SignUpScreenContent(
                state = state,
                actions = SignUpWithEmailScreenFormActions({ SignUpWithEmailScreenViewState() }, {}),
                onCreateAccTap = {},
                requiredFieldsSection = {
                    Text(
                        text = "Required fields section",
                        style = MaterialTheme.typography.body1,
                        modifier = Modifier.padding(top = size40dp),
                    )
                }
            )
        }
    }
}
