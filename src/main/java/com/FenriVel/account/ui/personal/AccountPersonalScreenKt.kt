/*
 * Draws the screen for editing a user's personal account details as stateless Compose UI. Content
 * gets an AccountPersonalScreenState and an AccountPersonalScreenActions and passes both down to
 * private section composables. Every field reads its value and its validation status from the
 * state and reports edits through an action reference, so the form data lives outside these
 * functions. Apart from scroll position and remembered helper objects, the only state kept here is
 * whether the personal-driver info dialog is open. One scrolling column stacks the name and
 * contact fields, change-password button, birthday, driver-type selector, optional ID.me block,
 * and the done and delete controls. Two previews show the screen in light and dark mode.
 */
package com.FenriVel.account.ui.personal

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.FenriVel.account.api.DriverType
import com.FenriVel.account.ui.R
import com.FenriVel.account.ui.profile.common.IdMe
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.StringDescription.ResId
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.asset.RtSticker
import com.FenriVel.designlanguage.element.RtClickableText
import com.FenriVel.designlanguage.element.RtCompleteForPointsSection
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.element.popup.PersonalTypeInfoDialog
import com.FenriVel.designlanguage.element.selector.RtButtonBasedSelector
import com.FenriVel.designlanguage.element.selector.RtSelectorUi
import com.FenriVel.utils.formatvalidation.MaskVisualTransformation
import com.FenriVel.utils.formatvalidation.PhoneVisualTransformation

import androidx.compose.ui.text.input.TextFieldValue
import java.time.LocalDate

import kotlinx.collections.immutable.persistentListOf

/**
 * Passed to Color() as a packed ARGB Long and used only for the change-password button's 1dp
 * border.
 */
private const val CHANGE_PASSWORD_BUTTON_BORDER_COLOR = 0xFFC4C7CC

/**
 * Entry composable for the screen. It only arranges sections and forwards the state and actions to
 * them, so any change in what is shown must come from a new state instance. It does not branch on
 * anything itself except the completion-for-points flags and whether idMeUi is null.
 */
@Composable
internal fun Content(
    state: AccountPersonalScreenState,
    actions: AccountPersonalScreenActions,
) {
    // testTagsAsResourceId exposes every testTag below, such as "doneButton", as a resource id, so
    // UI tests outside Compose can find the nodes. padding(innerPadding) comes before
    // verticalScroll, so the header inset stays outside the scrolled area instead of scrolling
    // away with the content. imePadding adds room for the on-screen keyboard.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            RtScreenHeader(
                RtScreenHeaderUi(
                    title = ResId(R.string.personal_screen_header),
                    onStartSlotTap = actions.onBackClick,
                    imgStart = RtIcon.Back,
                )
            )
        },
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .fillMaxSize()
                    .imePadding()
                    .padding(horizontal = Dimens.size20dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // TextFieldsSection is a ColumnScope extension, so its four fields go straight
                // into this column with no wrapper layout.
                TextFieldsSection(actions, state)

                // fillMaxWidth gives the inner row a bounded width, which the row's weighted
                // spacer needs to push the arrow to the end edge.
                ChangePasswordButton(
                    description = ResId(R.string.personal_screen_change_password),
                    onClick = actions.onChangePasswordClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Dimens.size12dp)
                        .testTag("changePasswordButton"),
                )

                // complete for points for first & last name
                if (state.completeForPointsForFirstLastNameVisible) {
                    // Shown only while the state flag is set and disappears on the next state
                    // without it. The tag "completeFor10Points" is what UI tests match on, so
                    // renaming it breaks them.
                    RtCompleteForPointsSection(
                        text = ResId(R.string.personal_screen_complete_for_10_points),
                        modifier = Modifier.testTag("completeFor10Points"),
                    )
                }
                // Dividers only separate sections visually and take the caller's top padding.
                PersonalDivider(
                    Modifier.padding(top = Dimens.size12dp)
                )

                BirthdaySection(actions, state)
                PersonalDivider(
                    Modifier.padding(top = Dimens.size12dp)
                )

                // driver type selector
                DriverTypeSelector(
                    state = state,
                    actions = actions,
                    modifier = Modifier
                        .padding(top = Dimens.size24dp)
                        .testTag("driverTypeSelector")
                )

                // complete for points for driver type
                if (state.completeForPointsForDriverTypeVisible) {
                    // Uses the same points string as the name section. Only the test tag tells the
                    // two apart, so tests must match this exact tag.
                    RtCompleteForPointsSection(
                        text = ResId(R.string.personal_screen_complete_for_10_points),
                        modifier = Modifier.testTag("completeFor25PointsForDriverType")
                    )
                }

                // IdME
                state.idMeUi?.let { idMeUi ->
                    PersonalDivider(
                        modifier = Modifier.padding(top = Dimens.size24dp),
                    )
                    // The divider and the IdMe block appear together, only when state.idMeUi is
                    // non-null. The non-null value is passed through unchanged.
                    IdMe(
                        idMeUi = idMeUi,
                        modifier = Modifier.padding(top = Dimens.size40dp),
                    )
                }

                Spacer(modifier = Modifier.weight(1f))

                // done and delete account buttons
                ButtonsSection(
                    state = state,
                    actions = actions,
                )
            }
        }
    )
}

/**
 * Draws a flat, outlined, full-height row button: elevation = null removes the shadow, the border
 * comes from the file constant, and surface/onSurface colors follow the theme in both light and
 * dark mode. The label is at the start and an arrow icon at the end. Clicks go straight to the
 * supplied onClick with no arguments.
 */
@Composable
private fun ChangePasswordButton(
    description: StringDescription,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The height is fixed at 60dp. The label's 16dp vertical padding sits inside that height, so a
    // larger text style can be clipped.
    Button(
        onClick = onClick,
        modifier = modifier
            .height(Dimens.size60dp),
        elevation = null,
        shape = MaterialTheme.shapes.medium,
        border = BorderStroke(1.dp, Color(CHANGE_PASSWORD_BUTTON_BORDER_COLOR)),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = MaterialTheme.colors.surface,
            contentColor = MaterialTheme.colors.onSurface,
            disabledBackgroundColor = Color.Transparent,
            disabledContentColor = MaterialTheme.colors.onSurface
        ),
        contentPadding = PaddingValues(horizontal = Dimens.size20dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // description.getValue() resolves the StringDescription here, at composition time.
            Text(
                text = description.getValue(),
                modifier = Modifier.padding(vertical = Dimens.size16dp),
                color = MaterialTheme.colors.onSurface,
                style = MaterialTheme.typography.body1,
            )
            // With fill = true the spacer takes all width left in the row after the label and
            // icon, so the arrow is pinned to the end edge whatever the label length.
            Spacer(Modifier.weight(1f, true))
            RtIcon.Arrow.Render(ColorFilter.tint(MaterialTheme.colors.onSurface))
        }
    }
}

/**
 * Emits four full-width text fields in a fixed order: first name, last name, email and phone. The
 * first has 20dp top padding, the rest 12dp. Each binds a TextFieldValue from the state, a status
 * from state.validator and an action reference for edits. Email and phone set a matching keyboard
 * type. The phone field's PhoneVisualTransformation changes only what is drawn, so onPhoneChanged
 * receives the text as typed without the displayed formatting.
 */
@Composable
private fun ColumnScope.TextFieldsSection(
    actions: AccountPersonalScreenActions,
    state: AccountPersonalScreenState,
) {
    // first name
    RtTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.size20dp)
            .testTag("firstNameField"),
        value = state.firstName,
        type = RtTextFieldType.Regular(ResId(R.string.personal_screen_first_name)),
        status = state.validator.firstNameStatus,
        onValueChange = actions::onFirstNameChanged,
    )

    // last name
    RtTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.size12dp)
            .testTag("lastNameField"),
        value = state.lastName,
        type = RtTextFieldType.Regular(ResId(R.string.personal_screen_last_name)),
        status = state.validator.lastNameStatus,
        onValueChange = actions::onLastNameChanged,
    )

    // email
    RtTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.size12dp)
            .testTag("emailField"),
        value = state.email,
        type = RtTextFieldType.Regular(ResId(R.string.personal_screen_email)),
        status = state.validator.emailFieldStatus,
        onValueChange = actions::onEmailChanged,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email
        )
    )

    // phone
    RtTextField(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.size12dp)
            .testTag("phoneField"),
        value = state.phone,
        type = RtTextFieldType.Regular(ResId(R.string.personal_screen_mobile_phone_number)),
        status = state.validator.phoneFieldStatus,
        onValueChange = actions::onPhoneChanged,
        visualTransformation = PhoneVisualTransformation,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Phone
        )
    )
}

/**
 * Public, so other screens can reuse the same divider. The caller's modifier comes first and
 * fillMaxWidth is appended, so a caller's padding still applies but any width the caller sets is
 * overridden.
 */
@Composable
fun PersonalDivider(
    modifier: Modifier = Modifier,
) {
    Divider(
        modifier = modifier.fillMaxWidth(),
        color = MaterialTheme.rtColors.rtDividerDigitalLightGray,
        thickness = Dimens.size1dp
    )
}

/**
 * Builds the birthday block: a title that is always shown, an explanation shown only until the age
 * is verified, the masked date field, and an optional points banner.
 */
@Composable
private fun ColumnScope.BirthdaySection(
    actions: AccountPersonalScreenActions,
    state: AccountPersonalScreenState,
) {
    Text(
        modifier = Modifier
            .padding(top = Dimens.size24dp)
            .testTag("birthdayTitle"),
        text = stringResource(id = R.string.personal_screen_birthday),
        color = MaterialTheme.colors.onSurface,
        style = MaterialTheme.typography.h3,
    )

    // Once isAgeVerified is true the description is dropped, and the field below may also be
    // disabled through isBirthdayEnabled.
    if (!state.isAgeVerified) {
        Text(
            modifier = Modifier
                .padding(top = Dimens.size12dp)
                .testTag("birthdayDescr"),
            text = stringResource(id = R.string.personal_screen_birthday_description),
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
    }

    // state.isBirthdayEnabled turns editing on or off, independent of isAgeVerified here. The
    // field type and the mask are wrapped in remember, so recompositions reuse the same instances
    // instead of creating new ones. The mask works only as a visual transformation: dobRaw and the
    // value passed to onBirthdayChanged hold just the typed text, never the separator characters.
    RtTextField(
        modifier = Modifier
            .padding(top = Dimens.size24dp)
            .testTag("birthdayField"),
        value = state.dobRaw,
        enabled = state.isBirthdayEnabled,
        type = remember { RtTextFieldType.Regular(ResId(R.string.personal_screen_date_of_birth)) },
        status = state.validator.dobFieldStatus,
        onValueChange = actions::onBirthdayChanged,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        visualTransformation = remember { MaskVisualTransformation("##/##/####") },
    )

    // Third points banner; its test tag differs from the other two.
    if (state.completeForPointsForBirthdayVisible) {
        RtCompleteForPointsSection(
            text = ResId(R.string.personal_screen_complete_for_10_points),
            modifier = Modifier.testTag("completeFor25PointsForBirthday"),
        )
    }
}

/**
 * Builds the driver-type selector from the state and shows the personal-driver info dialog on
 * request. The selector model is cached, and the dialog visibility is kept locally in this
 * composable.
 */
@Composable
private fun DriverTypeSelector(
    state: AccountPersonalScreenState,
    actions: AccountPersonalScreenActions,
    modifier: Modifier = Modifier
) {
    // Held with remember, not rememberSaveable, so an open dialog closes again after a
    // configuration change such as rotation.
    var isPersonalDriverInfoPopupShown by remember { mutableStateOf(value = false) }
    // Keyed only on driverType and hasMultipleDriverTypesOn. The isSelected values and the action
    // references are captured when the block runs, so they refresh only when one of those two keys
    // changes. If selection ever depends on another state field, or the actions instance can
    // change on its own, that value must be added to the keys or the selector will show stale
    // data.
    val selectorUi = remember(state.driverType, state.hasMultipleDriverTypesOn) {
        // With the flag on: two categories with headers, personal (auto, EV) and professional
        // (box, semi). With the flag off: one category without a header listing auto, EV and a
        // legacy professional item. That item reads isSemiType and calls onSemiTypeToggled, so it
        // shares the semi type's state and toggle.
        val categories = if (state.hasMultipleDriverTypesOn) {
            // The info-icon lambda writes the delegated state variable. The cached model keeps
            // that lambda across recompositions, which stays valid because remember returns the
            // same state object each time.
            persistentListOf(
                RtSelectorUi.CategoryUi(
                    header = RtSelectorUi.CategoryUi.Header(
                        icon = RtSticker.FuelNozzleRedYes,
                        title = ResId(R.string.personal_screen_driver_type_category_personal),
                        endIcon = RtIcon.Info,
                        onEndIconTapped = {
                            isPersonalDriverInfoPopupShown = true
                        }
                    ),
                    items = persistentListOf(
                        RtSelectorUi.ItemUi(
                            title = ResId(R.string.personal_screen_driver_type_auto),
                            isSelected = state.isAutoType(),
                            onClicked = actions::onAutoTypeToggled
                        ),
                        RtSelectorUi.ItemUi(
                            title = ResId(R.string.personal_screen_driver_type_ev),
                            isSelected = state.isEvType(),
                            onClicked = actions::onEvTypeToggled
                        )
                    )
                ),
                RtSelectorUi.CategoryUi(
                    header = RtSelectorUi.CategoryUi.Header(
                        icon = RtSticker.FuelNozzleGreenYes,
                        title = ResId(R.string.personal_screen_driver_type_category_professional)
                    ),
                    items = persistentListOf(
                        RtSelectorUi.ItemUi(
                            title = ResId(R.string.personal_screen_driver_type_box),
                            isSelected = state.isBoxType(),
                            onClicked = actions::onBoxTypeToggled
                        ),
                        RtSelectorUi.ItemUi(
                            title = ResId(R.string.personal_screen_driver_type_semi),
                            isSelected = state.isSemiType(),
                            onClicked = actions::onSemiTypeToggled
                        )
                    )
                )
            )
        } else {
            // single category without header; the legacy professional item maps to the semi type
            persistentListOf(
                RtSelectorUi.CategoryUi(
                    header = null,
                    items = persistentListOf(
                        RtSelectorUi.ItemUi(
                            title = ResId(R.string.personal_screen_driver_type_auto),
                            isSelected = state.isAutoType(),
                            onClicked = actions::onAutoTypeToggled
                        ),
                        RtSelectorUi.ItemUi(
                            title = ResId(R.string.personal_screen_driver_type_ev),
                            isSelected = state.isEvType(),
                            onClicked = actions::onEvTypeToggled
                        ),
                        RtSelectorUi.ItemUi(
                            title = ResId(R.string.personal_screen_driver_type_legacy_professional),
                            isSelected = state.isSemiType(),
                            onClicked = actions::onSemiTypeToggled
                        )
                    )
                )
            )
        }

        // Last expression of the remember block, so this RtSelectorUi is the cached selectorUi
        // value.
        RtSelectorUi(
            title = ResId(R.string.personal_screen_driver_type),
            desc = ResId(R.string.personal_screen_driver_type_description),
            categories = categories,
        )
    }
    // Only the cached model goes to the selector; tapping an item calls the captured action, and
    // the new state then rebuilds the model through the remember keys.
    RtButtonBasedSelector(
        selectorUi = selectorUi,
        modifier = modifier,
        textLabelsContentPaddingValues = PaddingValues(top = Dimens.size12dp),
        titleStyle = MaterialTheme.typography.h3,
        descStyle = MaterialTheme.typography.body2,
    )
    // The dialog is composed only while the flag is true. Its dismiss lambda resets the flag,
    // which removes the dialog on the next recomposition.
    if (isPersonalDriverInfoPopupShown) {
        PersonalTypeInfoDialog { isPersonalDriverInfoPopupShown = false }
    }
}

/**
 * Both controls are ColumnScope content, so the delete text can center itself with align while the
 * done button fills the width.
 */
@Composable
private fun ColumnScope.ButtonsSection(
    state: AccountPersonalScreenState,
    actions: AccountPersonalScreenActions,
) {
    // Enabled only when state.validator.isDoneButtonEnabled is true. While it is false, taps never
    // reach onDoneClicked.
    RtPrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.size40dp)
            .testTag("doneButton"),
        type = RtButtonType.Large,
        text = ResId(R.string.personal_screen_done),
        enabled = state.validator.isDoneButtonEnabled,
        onClick = actions.onDoneClicked,
    )

    // The click lambda ignores its Int argument, so any tap on the text calls
    // onDeleteAccountClick. The bottom padding keeps the text off the bottom edge of the scrolled
    // content.
    RtClickableText(
        modifier = Modifier
            .align(Alignment.CenterHorizontally)
            .padding(
                top = Dimens.size30dp,
                bottom = Dimens.size20dp,
            )
            .testTag("deleteAccountButton"),
        text = AnnotatedString(stringResource(R.string.personal_screen_delete_account)),
        style = MaterialTheme.typography.button.copy(color = MaterialTheme.colors.onSurface),
        onClick = { _: Int -> actions.onDeleteAccountClick() }.remembered(),
    )
}

/**
 * Light-mode preview with multiple driver types on, no driver type selected and an empty
 * unverified birthday. It shows both categories with nothing selected and the birthday
 * description. The actions are no-op lambdas passed by position, so they must match the
 * constructor's parameter order.
 */
@Preview(backgroundColor = 0xFFFFFBF2, heightDp = 1432, showBackground = true, widthDp = 414)
@Composable
private fun AccountPersonalScreenPreview() {
    RtTheme {
        Content(
            state = AccountPersonalScreenState(
                firstName = TextFieldValue("Jane"),
                lastName = TextFieldValue("Doe"),
                email = TextFieldValue("jane@mail.example"),
                phone = TextFieldValue("5555550100"),
                dobRaw = TextFieldValue(""),
                driverType = null,
                isAgeVerified = false,
                hasMultipleDriverTypesOn = true,
            ),
            actions = AccountPersonalScreenActions({}, {}, {}, {}, { AccountPersonalScreenState(hasMultipleDriverTypesOn = true) }, {}),
        )
    }
}

/**
 * Dark-mode preview of the same layout, but with DriverType.BOX set, so the box item in the
 * professional category renders as selected under the night theme.
 */
@Preview(
    backgroundColor = 0xFFFFFBF2,
    heightDp = 1432,
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    widthDp = 414,
)
@Composable
private fun AccountPersonalScreenPreviewDarkMode() {
    RtTheme {
        Content(
            state = AccountPersonalScreenState(
                firstName = TextFieldValue("Jane"),
                lastName = TextFieldValue("Doe"),
                email = TextFieldValue("jane@mail.example"),
                phone = TextFieldValue("5555550100"),
                dobRaw = TextFieldValue(""),
                driverType = DriverType.BOX,
                isAgeVerified = false,
                hasMultipleDriverTypesOn = true,
            ),
            actions = AccountPersonalScreenActions({}, {}, {}, {}, { AccountPersonalScreenState(hasMultipleDriverTypesOn = true) }, {}),
        )
    }
}
