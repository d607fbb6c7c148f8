/*
 * Builds the screen for claiming a missing receipt. The screen object gets its model, passes it
 * the input, collects its state and wires taps to the model's actions. While claiming is
 * unfinished, it shows the receipt summary, numeric text fields picked by the form's field type,
 * and a submit button gated by the validator. Once finished, it shows a looping success animation
 * and a done button, which also handles system back. An Error or Loading status is drawn over
 * either body, and a field shows its validation status only after it has first gained focus.
 */
package com.FenriVel.claimreceipt.ui.submit

import android.os.Parcelable
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.collectAsState
import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreenState.Status
import com.FenriVel.common.navigation.core.androidx.AndroidScreen
import com.FenriVel.common.navigation.hilt.getScreenModelAlso
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.designlanguage.asset.RtIcon
import com.FenriVel.designlanguage.element.RtErrorDialog
import com.FenriVel.designlanguage.element.RtErrorDialogUi
import com.FenriVel.designlanguage.element.RtScreenHeader
import com.FenriVel.designlanguage.element.RtScreenHeaderUi
import com.FenriVel.loading.LocalLoadingController
import com.FenriVel.navigation.tabs.api.HasAdvancedUiSettings
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.FenriVel.claimreceipt.ui.receipttypeselection.RtBaseReceiptInfo
import com.FenriVel.claimreceipt.ui.receipttypeselection.RtBaseReceiptInfoUi
import com.FenriVel.common.utils.compose.remembered
import com.FenriVel.designlanguage.Dimens
import com.FenriVel.designlanguage.RtTheme
import com.FenriVel.designlanguage.rtColors
import com.FenriVel.designlanguage.rtTypography
import com.FenriVel.designlanguage.element.RtTextField
import com.FenriVel.designlanguage.element.RtTextFieldStatus
import com.FenriVel.designlanguage.element.RtTextFieldType
import com.FenriVel.designlanguage.element.button.RtButtonType
import com.FenriVel.designlanguage.element.button.RtPrimaryButton
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/**
 * Parcelable screen that holds the input it was opened with; Content hands that input to the
 * model, so the input must survive parcelling along with the screen.
 */
@Parcelize
class ClaimMissingReceiptSubmitScreen(
    val input: ClaimMissingReceiptSubmitInput,
) : AndroidScreen(), HasAdvancedUiSettings, Parcelable {
    /**
     * Asks the tab host to show this screen full screen in every case, not only in some states.
     */
    override val fullScreenMode: HasAdvancedUiSettings.FullScreenMode
        get() = HasAdvancedUiSettings.FullScreenMode.Always

    @Composable
    override fun Content() {
        // Resolves the screen model from the Hilt graph and runs the block once it is available
        val model = getScreenModelAlso<ClaimMissingReceiptSubmitScreenModel> {
            // Gives the model the screen's input; the form data and status read further down come
            // from the model's state.
            it.onOpenScreen(input)
        }

        // Runs the router's navigation effects inside this composition, so navigation the model
        // requests is carried out while the screen is composed.
        model.router.NavigationEffects()

        // Each new state emitted by the model recomposes the header, the body and the status
        // overlay from this single snapshot.
        val state by model.state.collectAsState()
        val actions = model.actions

        // Sets testTagsAsResourceId on the root so the testTag strings used below are exposed to
        // UI tests as resource ids; in the header, the back icon is dropped once claiming is
        // finished, though the start slot still keeps onBackClick.
        Scaffold(
            modifier = Modifier.semantics {
                testTagsAsResourceId = true
            },
            topBar = {
                RtScreenHeader(
                    RtScreenHeaderUi(
                        title = StringDescription.ResId(R.string.claim_receipt_screen_title),
                        imgStart = if (state.claimingFinished) null else RtIcon.Back,
                        onStartSlotTap = actions.onBackClick,
                    ),
                )
            },
            content = { paddingValues ->
                if (state.claimingFinished) {
                    // DoneState goes through the same done action as its button.
                    DoneState(Modifier.padding(paddingValues), onDoneClick = actions.onDoneClick)
                    // System back is intercepted only in the finished state and routed to the done
                    // action, so back acts like the done button; in the form state this screen
                    // adds no back handler.
                    BackHandler(onBack = actions.onDoneClick)
                } else {
                    // The form body receives the Scaffold padding so it is not laid under the
                    // header.
                    ContentClaimMissingReceipt(state, actions, Modifier.padding(paddingValues))
                }

                when (val status = state.status) {
                    is Status.Error -> {
                        // The dialog is drawn over whichever body is showing, and its primary
                        // button runs the retry lambda carried by this Error status.
                        RtErrorDialog(
                            RtErrorDialogUi(
                                body = status.body,
                                onPrimaryClicked = status.retry,
                            ),
                        )
                    }

                    is Status.Loading -> {
                        // Requested only while the status is Loading; any other non-Error status
                        // adds nothing over the body.
                        LocalLoadingController.current.FullScreenLoading(true)
                    }

                    else -> Unit
                }
            },
        )
    }
}

/**
 * Form layout: the inner column takes all spare height, so the submit button always sits at the
 * bottom of the screen.
 */
@Composable
internal fun ContentClaimMissingReceipt(
    state: ClaimMissingReceiptSubmitScreenState,
    actions: ClaimMissingReceiptSubmitScreenActions,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.size16dp)
            .padding(top = Dimens.size16dp, bottom = Dimens.size10dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) gives this column the height left over after the button, and imePadding pads
        // it by the keyboard inset so the fields stay above the keyboard.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f)
                .imePadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Read-only summary of the receipt being claimed: store, date and total, all taken
            // from the form data.
            RtBaseReceiptInfo(
                RtBaseReceiptInfoUi(
                    storeNumber = state.claimMissingReceiptFormData.storeNumberAndName,
                    purchaseDate = state.claimMissingReceiptFormData.purchaseDate,
                    receiptTotal = state.claimMissingReceiptFormData.receiptTotal,
                ),
                modifier = Modifier.fillMaxWidth()
            )
            // Draws nothing when fieldsType is null or an unmatched type.
            TextFieldsSection(state, actions)
        }
        // The button is enabled only while validator.canSubmit is true, and onSubmit is passed
        // through remembered() before being used as the click handler.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.claim_receipt_submit),
            onClick = actions.onSubmit.remembered(),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("submitButton"),
            enabled = state.validator.canSubmit,
        )
    }
}

/**
 * Chooses which inputs to show from the form's fieldsType. Comdata and GKInvoice show only the
 * invoice field, GKInvoicePump adds a pump field, GKTxn shows a txn field and Radiant shows a tran
 * field. Every field uses a decimal keyboard.
 */
@Composable
private fun ColumnScope.TextFieldsSection(
    state: ClaimMissingReceiptSubmitScreenState,
    actions: ClaimMissingReceiptSubmitScreenActions,
) {
    // Shared by the pump, txn and tran fields. It turns true the first time one of them gains
    // focus and is never reset here, including when fieldsType changes, because it is remembered
    // outside the when.
    val focusChanged = remember { mutableStateOf(false) }
    when (val field = state.claimMissingReceiptFormData.fieldsType) {
        is FieldsType.Comdata -> {
            // The invoice field keeps its own focus flag inside TextFieldsSectionInvoiceNumber,
            // separate from the one above.
            TextFieldsSectionInvoiceNumber(actions = actions, state = state, modifier = Modifier.padding(top = Dimens.size24dp), value = field.invoice)
        }

        is FieldsType.GKInvoice -> {
            TextFieldsSectionInvoiceNumber(actions = actions, state = state, modifier = Modifier.padding(top = Dimens.size24dp), value = field.invoice)
        }

        is FieldsType.GKInvoicePump -> {
            // Invoice first, then the pump field 16dp below it.
            TextFieldsSectionInvoiceNumber(actions = actions, state = state, modifier = Modifier.padding(top = Dimens.size24dp), value = field.invoice)
            // Until this field has been focused, getStatus returns null, so an empty pump field
            // shows no error on first display.
            RtTextField(
                value = field.pump,
                onValueChange = actions::onPumpNumberInput,
                type = RtTextFieldType.Regular(StringDescription.ResId(R.string.claim_receipt_receipt_type_pump_hint)),
                modifier = Modifier
                    .padding(top = Dimens.size16dp)
                    .onFocusChanged { if (it.isFocused) focusChanged.value = true }
                    .testTag("pumpNumberField"),
                status = state.getStatus(focusChanged.value.not(), FieldsTypeValidator.PumpNumber::class.java),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }

        is FieldsType.GKTxn -> {
            // The txn field takes the invoice field's slot, with the same 24dp top padding, and
            // reports its status through the TxnNumber validator.
            RtTextField(
                value = field.txn,
                onValueChange = actions::onTxnNumberInput,
                type = RtTextFieldType.Regular(StringDescription.ResId(R.string.claim_receipt_receipt_type_txn_hint)),
                modifier = Modifier
                    .padding(top = Dimens.size24dp)
                    .onFocusChanged { if (it.isFocused) focusChanged.value = true }
                    .testTag("txnNumberField"),
                status = state.getStatus(focusChanged.value.not(), FieldsTypeValidator.TxnNumber::class.java),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }

        is FieldsType.Radiant -> {
            // Input goes to onTrunNumberInput, and the status comes from the TrunNumber validator.
            RtTextField(
                value = field.tran,
                onValueChange = actions::onTrunNumberInput,
                type = RtTextFieldType.Regular(StringDescription.ResId(R.string.claim_receipt_receipt_type_tran_hint)),
                modifier = Modifier
                    .padding(top = Dimens.size24dp)
                    .onFocusChanged { if (it.isFocused) focusChanged.value = true }
                    .testTag("transactionNumberField"),
                status = state.getStatus(focusChanged.value.not(), FieldsTypeValidator.TrunNumber::class.java),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            )
        }

        // With no fieldsType there are no fields, and submit still depends on validator.canSubmit
        // alone.
        null -> {}

        else -> {}
    }
}

/**
 * Invoice field used by the three invoice-based field types. Its focus flag is local, so its
 * status appears once this field itself has been focused, whatever happens in the pump field.
 */
@Composable
private fun TextFieldsSectionInvoiceNumber(
    actions: ClaimMissingReceiptSubmitScreenActions,
    state: ClaimMissingReceiptSubmitScreenState,
    value: TextFieldValue,
    modifier: Modifier = Modifier,
) {
    // Set once on first focus and kept for as long as this composable stays in composition.
    val focusChanged = remember { mutableStateOf(false) }
    RtTextField(
        value = value,
        onValueChange = actions::onInvoiceNumberInput,
        type = RtTextFieldType.Regular(StringDescription.ResId(R.string.claim_receipt_receipt_type_invoice_hint)),
        modifier = modifier
            .testTag("invoiceNumberField")
            .onFocusChanged { if (it.isFocused) focusChanged.value = true },
        status = state.getStatus(focusChanged.value.not(), FieldsTypeValidator.InvoiceNumber::class.java),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

/**
 * Returns null while the field is unchanged. Otherwise it returns the status of the first
 * validator whose runtime class equals classType exactly, so a subclass does not match. For
 * example, with unchanged false and a PumpNumber validator in the list, the pump field gets that
 * validator's status; if no validator of that class is listed, the result is null.
 */
private fun ClaimMissingReceiptSubmitScreenState.getStatus(unchanged: Boolean, classType: Class<out FieldsTypeValidator>): RtTextFieldStatus? {
    if (unchanged) return null
    return validator.fieldsValidators.firstOrNull { it.javaClass == classType }?.status
}

/**
 * Success layout: a centred animation with a title and description, above a full-width done button
 * at the bottom.
 */
@Composable
internal fun DoneState(modifier: Modifier = Modifier, onDoneClick: () -> Unit) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = Dimens.size16dp)
            .padding(top = Dimens.size16dp, bottom = Dimens.size10dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // weight(1f) lets the Box fill the height above the button and centre its content
        // vertically in that space.
        Box(
            modifier = Modifier.weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The composition loads asynchronously, so composition.value is null at first and
                // the animation draws nothing until loading completes.
                val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_claim_receipt_success))
                // requiredSize fixes the animation at 120 by 100 dp whatever the parent allows,
                // and it loops for as long as it is shown.
                LottieAnimation(
                    composition = composition.value,
                    modifier = Modifier
                        .testTag("ClaimReceiptAnimation")
                        .requiredSize(width = 120.dp, height = 100.dp),
                    iterations = LottieConstants.IterateForever,
                    contentScale = ContentScale.Fit
                )
                // Title in the Material theme's onSurface colour and h4 style, 24dp below the
                // animation.
                Text(
                    text = StringDescription.ResId(R.string.claim_receipt_submit_done).getValue(),
                    modifier = Modifier
                        .padding(top = Dimens.size24dp)
                        .testTag("doneTitle"),
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h4
                )
                // Description in the design system's gray colour and body style, 4dp under the
                // title.
                Text(
                    text = StringDescription.ResId(R.string.claim_receipt_submit_done_desc).getValue(),
                    modifier = Modifier
                        .padding(top = Dimens.size4dp)
                        .testTag("doneDesc"),
                    color = MaterialTheme.rtColors.regularGray,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.rtTypography.rtBody3
                )
            }
        }
        // The done button has no enabled flag, so it can always be tapped.
        RtPrimaryButton(
            type = RtButtonType.Large,
            text = StringDescription.ResId(R.string.claim_receipt_done),
            onClick = onDoneClick,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("doneButton"),
        )
    }
}

//region Preview
private val claimMissingReceiptFormData = ClaimMissingReceiptSubmitFormData(
    storeNumberAndName = StringDescription.Text("Doe"),
    receiptTotal = "$30.00",
    purchaseDate = StringDescription.Text("10/12/2024"),
    fieldsType = FieldsType.Comdata(
        invoice = TextFieldValue("12345678")
    )
)
/**
 * Idle status, so previews show neither the error dialog nor the loading overlay; the form uses
 * the Comdata type with one invoice field.
 */
internal val previewState = ClaimMissingReceiptSubmitScreenState(
    claimMissingReceiptFormData = claimMissingReceiptFormData,
    status = ClaimMissingReceiptSubmitScreenState.Status.Idle,
)

/**
 * Lambdas are positional, so each one's role follows the parameter order of
 * ClaimMissingReceiptSubmitScreenActions. The fourth returns the preview form data, and the others
 * do nothing.
 */
internal val previewActions = ClaimMissingReceiptSubmitScreenActions(
    {},
    {},
    {},
    { claimMissingReceiptFormData },
    {},
)

/**
 * Light-mode preview of the form at 320 by 480 dp.
 */
@Preview(showBackground = true, heightDp = 480, widthDp = 320, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun Preview() {
    RtTheme {
        ContentClaimMissingReceipt(previewState, previewActions)
    }
}

/**
 * Same form preview in night mode on a dark background.
 */
@Preview(showBackground = true, heightDp = 480, widthDp = 320, backgroundColor = 0xFF333333, uiMode = UI_MODE_NIGHT_YES)
@Composable
private fun PreviewNight() {
    RtTheme {
        ContentClaimMissingReceipt(previewState, previewActions)
    }
}

/**
 * Preview of the finished state with a no-op done action.
 */
@Preview(showBackground = true, heightDp = 480, widthDp = 320, backgroundColor = 0xFFFFFBF2, uiMode = UI_MODE_NIGHT_NO)
@Composable
private fun PreviewDone() {
    RtTheme {
        DoneState(Modifier, onDoneClick = {})
    }
}
//endregion
