/*
 * Shows a bottom sheet where the user enters a promo code and redeems it. Content gets the screen
 * model, passes it the initial code, and collects its state. It draws ScreenContent inside a
 * max-height sheet with a header built by createHeaderUiData. Success and error values in the
 * state are handed to consume: success hides the sheet with a true result, and an error swaps the
 * sheet for an error screen. A full-screen loader is shown while the status is Loading.
 */
package com.FenriVel.coupons.ui.redeempromo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.FenriVel.common.navigation.bottomnav.LocalBottomSheetNavigator
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.coupons.ui.redeempromo.error.RedeemPromoCodeErrorScreen
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.element.container.RtBottomSheetMaxHeightContainerBoxed
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.api.NavBooleanResult
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import com.FenriVel.utils.android.consume
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.coupons.ui.R
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.designlanguage.rtColors

/**
 * promoCodeValue may be null and is only forwarded to onOpenScreen, which receives it exactly as
 * given.
 */
internal class RedeemPromoCodeScreen(
    private val promoCodeValue: String?,
) : AndroidScreen(),
    HasAdvancedUiSettings {

    /**
     * Returns true unconditionally, so this sheet always reports that it can be swiped down.
     */
    override val canBeSwipedDown: Boolean
        get() = true

    @Composable
    override fun Content() {
        val navigator = LocalBottomSheetNavigator.current
        val context = LocalContext.current
        // The block runs in a LaunchedEffect keyed on the obtained screen model
        val screenModel = getScreenModelAlso<RedeemPromoCodeScreenModel> { it.onOpenScreen(promoCodeValue) }

        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions

        // Success hides the sheet with NavBooleanResult(true). The header's close action calls
        // hide() with no argument instead.
        state.promoCodeRedeemed?.consume {
            navigator.hide(NavBooleanResult(true))
        }

        // The message is resolved to a String here through the context because the error screen
        // takes text, not a resource id. replace keeps the navigator showing a sheet rather than
        // closing it.
        state.redeemingError?.consume { error ->

            val message = context.getString(error.stringResId())
            navigator.replace(RedeemPromoCodeErrorScreen(message))
        }

        // The screen model is told about the close before the sheet is hidden.
        val topBarData =
            createHeaderUiData {
                screenModel.onCloseClicked()
                navigator.hide()
            }

        // imePadding lifts the content above the soft keyboard. testTagsAsResourceId exposes the
        // testTag values below as resource ids for UI automation.
        RtBottomSheetMaxHeightContainerBoxed(
            modifier = Modifier
                .imePadding()
                .semantics { testTagsAsResourceId = true },
            topBarData,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.size20dp, vertical = 0.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The Column's scope is passed on so ScreenContent can use ColumnScope-only
                // modifiers such as weight.
                ScreenContent(
                    scope = this,
                    state = state,
                    actions = actions,
                    onRedeemButtonClicked = {
                        screenModel.redeemPromoCode()
                    },
                )
            }
        }

        // Called after the sheet, so the loader is drawn over it while the status is Loading.
        LocalLoadingController.current.FullScreenLoading(
            isLoading = state.status is RedeemPromoCodeScreenState.Status.Loading,
        )
    }
}

/**
 * Runs inside the caller's ColumnScope through with(scope), which is what makes Modifier.weight
 * available to the trailing Spacer.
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
    // The field shows state.codeInput and sends each edit to the actions object, so typing only
    // changes the field once new state arrives. Its status comes from the validator, and its
    // enabled flag comes from state.inputEnabled.
    RtTextField(
        onValueChange = actions::onCodeInputChanged,
        value = state.codeInput,
        type = RtTextFieldType.Regular(hint = StringDescription.ResId(R.string.coupons_redeem_promo_code_input_hint)),
        status = state.validator.promoCodeInputStatus,
        enabled = state.inputEnabled,
        modifier = promoCodeInputModifier,
    )

    // The button's enabled flag comes from the validator alone, separately from inputEnabled on
    // the field.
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

    // The weighted Spacer takes up the remaining column height, which keeps the text, field and
    // button at the top.
    Spacer(modifier = Modifier.weight(1f))
}

/**
 * The lambda it receives is tied to the end slot, which shows the Close2 icon. Content passes its
 * close handler here despite the parameter's name.
 */
@Composable
@Stable
internal fun createHeaderUiData(
    onRedeemButtonClicked: () -> Unit,
) = RtScreenHeaderUi(
    title = StringDescription.ResId(R.string.coupons_redeem_promo_code_screen_title),
    height = RtScreenHeaderUi.HEIGHT_SHORT,
    backgroundColor = MaterialTheme.colors.background,
    imgEnd = RtIcon.Close2,
    onEndSlotTap = onRedeemButtonClicked,
)
