package com.FenriVel.coupons.ui.redeempromo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

import compose.background

import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.ui.R
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.rtColors

/**
 * Runs inside the caller's ColumnScope so that Modifier.weight below is available.
 */
@Composable
internal fun ScreenContent(
    scope: ColumnScope,
    state: RedeemPromoCodeScreenState,
    actions: RedeemPromoCodeScreenFormActions,
    onRedeemButtonClicked: () -> Unit,
) = with(scope) {
    Text(
        text = StringDescription.ResId(R.string.coupons_redeem_promo_code_screen_description).value,
        modifier = Modifier.testTag("redeemPromoCodeDescription"),
        color = MaterialTheme.rtColors.twilightBlueAndLightestGray,
        style = MaterialTheme.typography.body1,
    )

    val promoCodeInputModifier = Modifier
        .padding(top = Dimens.size24dp)
        .testTag("currentPromoCodeInput")
    // The shown value always comes from state. Text rejected by onCodeInputChanged is never
    // displayed, even though the user typed it.
    RtTextField(
        onValueChange = actions::onCodeInputChanged,
        value = state.codeInput,
        fieldType = RtTextFieldType.Regular(desc = StringDescription.ResId(R.string.coupons_redeem_promo_code_input_hint)),
        status = state.validator.promoCodeInputStatus,
        enabled = state.inputEnabled,
        modifier = promoCodeInputModifier,
    )

    // Disabled until the validator reports a correct code and an Idle status.
    RtPrimaryButton(
        type = RtButtonType.Large,
        text = StringDescription.ResId(R.string.coupons_redeem_promo_code_cta),
        onClick = onRedeemButtonClicked,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Dimens.size36dp)
            .testTag("redeemPromoCodeButton"),
        enabled = state.validator.redeemPromoCodeButtonEnabled,
    )

    // The weighted spacer takes the column's remaining height, which keeps the content above it
    // packed at the top.
    Spacer(modifier = Modifier.weight(1f))
}

/**
 * The close icon calls the same callback that is passed in here.
 */
@Composable
@Stable
internal fun createHeaderUiData(
    onRedeemButtonClicked: () -> Unit,
) = RtScreenHeaderUi(
    title = StringDescription.ResId(R.string.coupons_redeem_promo_code_screen_title),
    height = RtScreenHeaderUi.HEIGHT_SHORT,
    background = MaterialTheme.background(),
    iconTint = Color.Transparent,
    icon = RtIcon.Close2,
    onIconClicked = onRedeemButtonClicked,
)
