/*
 * Compose building blocks for password entry: a four-row checklist of password rules, and a masked
 * text field built on RtBaseTextFieldSwitcher. The field keeps no visibility state of its own. The
 * caller owns showPassword and is told the requested new value through onShowPasswordClicked.
 * Error text and a status icon are derived from the optional status on every recomposition.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.common.utils.compose.autofill.RtAutofillType
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.R
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.textfield.RtBaseTextFieldSwitcher
import com.FenriVel.designlanguage.rtColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Mask character that PasswordVisualTransformation draws in place of each input character while
 * the password is hidden.
 */
private const val CIRCLE_SYMBOL: Char = '\u25CF'

/**
 * Shows one PasswordValidationRule row per flag, in the fixed order length, letter, number,
 * symbol, and passes each flag through unchanged as that row's condition.
 */
@Composable
fun PasswordValidationRules(
    isNewPwdHasSpecialChar: Boolean,
    isNewPwdHasProperLength: Boolean,
    isNewPwdHasNumber: Boolean,
    isNewPwdHasLetter: Boolean,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only this first row gets top padding (12dp), which separates the list from what sits
        // above it. The first three rows add 6dp below, and the last row adds none, so the column
        // ends with no trailing gap.
        PasswordValidationRule(
            condition = isNewPwdHasProperLength,
            conditionDescription = StringDescription.ResId(R.string.password_hint_length_condition),
            iconPadding = Modifier.padding(top = Dimens.size12dp, bottom = Dimens.size6dp)
        )
        PasswordValidationRule(
            condition = isNewPwdHasLetter,
            conditionDescription = StringDescription.ResId(R.string.password_hint_letter_condition),
            iconPadding = Modifier.padding(bottom = Dimens.size6dp)
        )
        PasswordValidationRule(
            condition = isNewPwdHasNumber,
            conditionDescription = StringDescription.ResId(R.string.password_hint_number_condition),
            iconPadding = Modifier.padding(bottom = Dimens.size6dp)
        )
        PasswordValidationRule(
            condition = isNewPwdHasSpecialChar,
            conditionDescription = StringDescription.ResId(R.string.password_hint_symbol_condition),
        )
    }
}

@Composable
fun RtPasswordInputField(
    onInputChanged: (TextFieldValue) -> Unit,
    inputtedText: TextFieldValue,
    hint: StringDescription,
    showPassword: Boolean,
    modifier: Modifier = Modifier,
    onShowPasswordClicked: ((Boolean) -> Unit)? = null,
    status: RtTextFieldStatus? = null,
    enabled: Boolean = true,
    shadowColor: Color = MaterialTheme.rtColors.outlineShadow,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    bottomContent: @Composable (() -> Unit)? = null,
    autofillTypes: ImmutableList<RtAutofillType> = persistentListOf()
) {
    // Masking only changes how the text is drawn. inputtedText and onInputChanged always carry the
    // plain text, whether or not the password is shown.
    val transformation = if (showPassword) VisualTransformation.None
    else PasswordVisualTransformation(CIRCLE_SYMBOL)

    RtBaseTextFieldSwitcher(
        hint = hint,
        {},
        bottomContent = {
            if (bottomContent != null) {
                bottomContent()
            } else if (status != null && status is RtTextFieldStatus.Error && status.message != null) {
                Column {
                    ErrorDescription(status.message, enabled)
                }
            }
        },
        {},
        afterInputContent = {
            if (onShowPasswordClicked != null) {
                // The icon reflects the current state: an open eye while the text is visible, a
                // closed eye while it is masked.
                val eyePwdIcon = if (showPassword) {
                    RtIcon.OpenEye2
                } else {
                    RtIcon.ClosedEye2
                }

                // A click sends the negated flag, so a hidden field (false) reports true, and the
                // change only shows once the caller passes it back as showPassword. The click uses
                // its own interaction source and no indication, so there is no ripple, and clicks
                // are ignored while the field is disabled.
                Icon(
                    imageVector = eyePwdIcon.asImageVector(),
                    contentDescription = eyePwdIcon.desc.getValue(),
                    modifier = Modifier
                        .size(Dimens.size20dp)
                        .clickable(
                            interactionSource = MutableInteractionSource(),
                            indication = null,
                            enabled = enabled,
                            onClick = {
                                onShowPasswordClicked(!showPassword)
                            }
                        ),
                    tint = MaterialTheme.rtColors.regularGray
                )
            }
            if (status != null) {
                // The 10dp spacer is added only together with the status icon, keeping it apart
                // from the eye icon. The status icon still appears when no eye icon is drawn.
                Spacer(Modifier.width(Dimens.size10dp))
                StatusIcon(status, enabled)
            }
        },
        onInputChanged = onInputChanged,
        inputtedText = inputtedText,
        enabled = enabled,
        shadowColor = shadowColor,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Password,
            capitalization = KeyboardCapitalization.None
        ),
        hasCaption = true,
        interactionSource = interactionSource,
        modifier = modifier,
        autofillTypes = autofillTypes,
        visualTransformation = transformation,
    )
}
