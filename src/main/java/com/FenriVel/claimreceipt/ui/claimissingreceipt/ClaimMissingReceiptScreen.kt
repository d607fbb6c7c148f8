/*
 * Renders the form for claiming a purchase that has no receipt. The screen gets its screen model
 * from Hilt, runs the router's navigation effects, and collects the model's state. It then draws a
 * header and a stateless form. State flows down from `screenModel.state` into the form. User input
 * goes back up only through the `ClaimMissingReceiptScreenActions` lambdas. Fixed preview state
 * and no-op actions let the same form render in light and night previews without a model.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import android.content.res.Configuration
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.element.RtDateSelector
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.FenriVel.utils.formatvalidation.amount.CurrencyVisualTransformation
import java.time.LocalDate

/**
 * `maxReceiptsAgeInDays` is nullable and is only passed through to the model's `onOpenScreen`;
 * this screen does not read it anywhere else.
 */
class ClaimMissingReceiptScreen(
    val maxReceiptsAgeInDays: Int?
) : AndroidScreen(), HasAdvancedUiSettings {

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and notifies it once the screen is opened
        val screenModel = getScreenModelAlso<ClaimMissingReceiptScreenModel> { model ->
            model.onOpenScreen(maxReceiptsAgeInDays)
        }
        // Composed on every recomposition of `Content`, so the router's navigation side effects
        // stay active while this screen is in the composition.
        screenModel.router.NavigationEffects()
        // Delegating with `by` makes each new state value emitted by the model recompose `Content`
        // and the form beneath it.
        val state by screenModel.state.collectAsState()
        val actions = screenModel.actions
        // `testTagsAsResourceId` exposes every `testTag` below as a resource id, which UI
        // automation tools can look up. The `innerPadding` passed to the content keeps the form
        // clear of the top bar.
        Scaffold(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true },
            topBar = {
                RtScreenHeader(
                    ui = RtScreenHeaderUi(
                        title = StringDescription.ResId(
                            R.string.claim_receipt_screen_title
                        ),
                        imgStart = RtIcon.Back,
                        onStartSlotTap = actions.onBackClick
                    )
                )
            },
            content = { innerPadding ->
                ContentClaimMissingReceipt(
                    state = state,
                    actions = actions,
                    modifier = Modifier.padding(innerPadding)
                )
            },
        )
    }
}

/**
 * Takes plain state and actions instead of the screen model, so the previews below can drive it
 * with fixed data.
 */
@Composable
internal fun ContentClaimMissingReceipt(
    state: ClaimMissingReceiptScreenState,
    actions: ClaimMissingReceiptScreenActions,
    modifier: Modifier = Modifier,
) {
    // The outer column holds a scrolling area weighted to fill the leftover height, with the
    // button beneath it. The button therefore stays pinned at the bottom and never scrolls away.
    Column(
        modifier = modifier
            .padding(horizontal = Dimens.size16dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // `imePadding` shrinks the scroll area when the keyboard opens, so the focused field can
        // be scrolled into view above it.
        Column(
            modifier = Modifier
                .verticalScroll(state = rememberScrollState())
                .fillMaxSize()
                .weight(1f)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val hint = stringResource(R.string.claim_missing_receipt_screen_hint_purchase_date)
            // The test tag embeds both the hint and the current date text. It changes every time a
            // date is picked, which lets a test assert on the displayed date. `minDate` and
            // `maxDate` come from the form data and bound the dates the selector offers.
            RtDateSelector(
                hint = hint,
                inputUpdate = { year, month, day -> actions.onDateSelected(year, month, day) },
                modifier = Modifier
                    .padding(top = Dimens.size16dp),
                boxTestTag = "purchaseDateSelectorWithHint:$hint:WithDate:${state.claimMissingReceiptFormData.purchaseDateInput.text}",
                inputTextColor = MaterialTheme.colors.onSurface,
                inputTextField = state.claimMissingReceiptFormData.purchaseDateInput,
                date = state.claimMissingReceiptFormData.purchaseDate,
                maxDate = state.claimMissingReceiptFormData.maxDate,
                minDate = state.claimMissingReceiptFormData.minDate,
                status = state.validator.purchaseDateStatus,
            )

            RtTextField(
                type = RtTextFieldType.Regular(
                    hint = StringDescription.ResId(R.string.claim_missing_receipt_screen_hint_store_number),
                ),
                // The store is picked on press, typed text is ignored
                onValueChange = { },
                value = state.claimMissingReceiptFormData.storeInputValue,
                modifier = Modifier
                    .padding(top = Dimens.size18dp)
                    .testTag("storeNumberInput"),
                interactionSource = remember { MutableInteractionSource() }
                    .also { interactionSource ->
                        val currentStoreInputValue by rememberUpdatedState(state.claimMissingReceiptFormData.storeInputValue)
                        // `rememberUpdatedState` lets the long-lived collector read the latest
                        // store value and actions without restarting the effect. Without it, the
                        // collector would keep calling the lambdas captured on first composition.
                        val currentActions by rememberUpdatedState(actions)
                        LaunchedEffect(interactionSource) {
                            interactionSource.interactions.collect {
                                // Only a completed press triggers the store action. A press that
                                // is cancelled, for example by scrolling, emits no Release and
                                // does nothing.
                                if (it is PressInteraction.Release) {
                                    currentActions.onStoreNumberClick(currentStoreInputValue)
                                }
                            }
                        }
                    },
            )

            // Each keystroke is sent to `onReceiptTotalInput`, and the field shows whatever the
            // state holds afterwards. `CurrencyVisualTransformation` changes only how the text is
            // displayed, not the stored value.
            RtTextField(
                type = RtTextFieldType.Regular(
                    hint = StringDescription.ResId(R.string.claim_missing_receipt_screen_hint_receipt_total),
                ),
                onValueChange = actions::onReceiptTotalInput,
                value = state.claimMissingReceiptFormData.receiptTotal,
                visualTransformation = CurrencyVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                status = state.validator.totalReceiptStatus,
                modifier = Modifier
                    .padding(top = Dimens.size18dp, bottom = Dimens.size20dp)
                    .testTag("receiptTotalInput"),
            )
        }
        // Placed outside the scroll column, so it stays visible. It is enabled only while the
        // validator reports `canProceed`.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.claim_receipt_next),
            onClick = actions.onNextClick.remembered(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 14.dp,
                    bottom = Dimens.size10dp,
                )
                .testTag("submitProofOfPurchaseButton"),
            enabled = state.validator.canProceed,
        )
    }
}

/**
 * `minDate` is computed from the current day when the preview renders, while the other dates are
 * fixed. The allowed range in the previews therefore depends on when they are viewed.
 */
private val claimMissingReceiptFormData = ClaimMissingReceiptFormData(
    store = FoundStore("123", "Doe"),
    purchaseDate = LocalDate.of(2025, 2, 15),
    minDate = LocalDate.now().minusDays(30),
    maxDate = LocalDate.of(2025, 2, 15),
)

internal val previewState = ClaimMissingReceiptScreenState(
    ClaimMissingReceiptScreenState.Status.Idle,
    claimMissingReceiptFormData = claimMissingReceiptFormData,
)

/**
 * The actions are given by position. Every lambda does nothing, except the fourth, which returns
 * the preview form data.
 */
internal val previewActions = ClaimMissingReceiptScreenActions(
    {},
    {},
    {},
    { claimMissingReceiptFormData },
    {},
)

/**
 * The light preview uses a fixed phone-sized canvas and the same state and actions as the night
 * preview.
 */
@Preview(
    showBackground = true,
    widthDp = 360,
    heightDp = 700,
    backgroundColor = 0xFFFFFBF2,
    uiMode = Configuration.UI_MODE_NIGHT_NO,
)
@Composable
private fun Preview() {
    RtTheme {
        ContentClaimMissingReceipt(
            state = previewState,
            actions = previewActions,
        )
    }
}

/**
 * The night preview has no fixed size, so it takes the preview tool's default dimensions.
 */
@Preview(
    showBackground = true,
    uiMode = Configuration.UI_MODE_NIGHT_YES,
    backgroundColor = 0xFF333333,
)
@Composable
private fun PreviewNight() {
    RtTheme {
        ContentClaimMissingReceipt(
            state = previewState,
            actions = previewActions,
        )
    }
}
