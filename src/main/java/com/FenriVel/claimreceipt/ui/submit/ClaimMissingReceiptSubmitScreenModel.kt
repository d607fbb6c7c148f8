/*
 * Drives a screen that collects the details of a missing receipt and submits a claim for it.
 * onOpenScreen decodes the receipt type from the navigation input, turns the backend business date
 * into display form, and fills the form with store, total, date and the field set for that receipt
 * type. The UI edits the form through actions, and onSubmit reads the current state, marks it
 * Loading, converts the values back to backend form and calls the repository. All state lives in
 * one StateFlow, and onSubmit does nothing until a receipt type and a field set are present.
 */
package com.FenriVel.claimreceipt.ui.submit

import com.FenriVel.claimreceipt.api.ClaimReceiptRepo
import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.api.ReceiptTypeId
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.common.network.error.android.stringResId
import com.FenriVel.common.utils.compose.StringDescription
import com.FenriVel.data.backend.error.RtErrorCode
import com.FenriVel.utils.kotlin.date.DateWithoutTimeMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.Locale
import javax.inject.Inject

class ClaimMissingReceiptSubmitScreenModel @Inject constructor(
    internal val router: ClaimMissingReceiptSubmitRouter,
    private val claimReceiptRepo: ClaimReceiptRepo,
) : ScreenModel {

    /**
     * The form getter reads state only when called, so it always returns the latest form and never
     * touches state during construction, since state is initialised further down.
     */
    internal val actions = ClaimMissingReceiptSubmitScreenActions(
        router::onBackClicked,
        router::closeFlowAndBackToOrigin,
        ::onSubmit,
        { state.value.claimMissingReceiptFormData },
        ::updateFormEntity,
    )

    private val _state: MutableStateFlow<ClaimMissingReceiptSubmitScreenState> = MutableStateFlow(
        ClaimMissingReceiptSubmitScreenState(
            claimMissingReceiptFormData = ClaimMissingReceiptSubmitFormData(),
            status = ClaimMissingReceiptSubmitScreenState.Status.Idle,
        )
    )
    internal val state = _state.asStateFlow()

    /**
     * UNKNOWN and the RADIANT_PUMP and COMDATA_PUMP ids get no field set, so onSubmit returns
     * early for them; each call builds a fresh instance.
     */
    private fun getFieldsTypeByReceiptType(receiptType: ReceiptType): FieldsType? =
        when (receiptType.id) {
            ReceiptTypeId.UNKNOWN -> null
            ReceiptTypeId.GK_INVOICE -> FieldsType.GKInvoice()
            ReceiptTypeId.GK_INVOICE_PUMP -> FieldsType.GKInvoicePump()
            ReceiptTypeId.GK_TXN -> FieldsType.GKTxn()
            ReceiptTypeId.RADIANT -> FieldsType.Radiant()
            ReceiptTypeId.RADIANT_PUMP -> null
            ReceiptTypeId.COMDATA -> FieldsType.Comdata()
            ReceiptTypeId.COMDATA_PUMP -> null
        }

    private fun onSubmit() {
        val state = state.value
        // Each missing piece makes submit return silently, with no status change.
        val receiptType = state.receiptType ?: return
        val fieldsType = state.claimMissingReceiptFormData.fieldsType ?: return
        val extraFields = fieldsType.getListOfFields ?: return

        // Checked against the snapshot taken above, so repeated taps while a request is in flight
        // start no second request.
        if (state.status == ClaimMissingReceiptSubmitScreenState.Status.Loading) return
        _state.update {
            it.copy(status = ClaimMissingReceiptSubmitScreenState.Status.Loading)
        }

        coroutineScope.launch {
            // storeNumber must hold a decimal integer, because toInt throws otherwise.
            val storeNumber = state.storeNumber.toInt()
            val purchaseDate = DateWithoutTimeMapper.DateWithoutTime
                .appToBackend(state.claimMissingReceiptFormData.purchaseDate.asRawString)
            // For example, "$ 12.50" becomes "12.50".
            val receiptTotal = state.claimMissingReceiptFormData.receiptTotal.skipDollarSign()
            // Locale.ROOT keeps the case mapping the same whatever the device language is.
            val deviceName = receiptType.receiptPrinter.name.lowercase(Locale.ROOT)
            val pointsOfSale = receiptType.pointsOfSale.desc.uppercase(Locale.ROOT)


            claimReceiptRepo.submitReceiptClaims(
                storeId = storeNumber,
                businessDate = purchaseDate,
                receiptTotal = receiptTotal,
                receiptPrinter = deviceName,
                pointsOfSale = pointsOfSale,
                extraFields = extraFields,
            ).onFailure { ex ->
                _state.update {
                    // The error carries a message resource derived from the failure, plus a
                    // dismiss callback that resets the status to Idle so the user can submit
                    // again.
                    it.copy(
                        status = ClaimMissingReceiptSubmitScreenState.Status.Error(
                            StringDescription.ResId(RtErrorCode.fromThrowable(ex).stringResId())
                        ) {
                            _state.update {
                                it.copy(status = ClaimMissingReceiptSubmitScreenState.Status.Idle)
                            }
                        }
                    )
                }
            }.onSuccess {
                // Status returns to Idle together with claimingFinished, so no loading indicator
                // remains after success.
                _state.update {
                    it.copy(
                        claimingFinished = true,
                        status = ClaimMissingReceiptSubmitScreenState.Status.Idle,
                    )
                }
            }
        }
    }

    private fun updateFormEntity(claimMissingReceiptFormData: ClaimMissingReceiptSubmitFormData) {
        _state.update { it.copy(claimMissingReceiptFormData = claimMissingReceiptFormData) }
    }

    override fun onDispose() {
        super.onDispose()
    }

    internal fun onOpenScreen(input: ClaimMissingReceiptSubmitInput) {
        coroutineScope.launch {
            // A malformed receiptTypeJson throws inside this coroutine, and the state is left
            // unchanged.
            val receiptType = Json.decodeFromString<ReceiptType>(input.receiptTypeJson)
            val purchaseDate = DateWithoutTimeMapper.DateWithoutTime
                .backendToApp(input.businessDate)

            _state.update {
                it.copy(
                    storeNumber = input.store.number,
                    businessDate = input.businessDate,
                    receiptType = receiptType,
                    claimMissingReceiptFormData = it.claimMissingReceiptFormData.copy(
                        storeNumberAndName = StringDescription.Text(input.store.storeIdAndName),
                        receiptTotal = input.receiptTotal,
                        purchaseDate = StringDescription.Text(purchaseDate),
                        fieldsType = getFieldsTypeByReceiptType(receiptType),
                    )
                )
            }
        }
    }
}

/**
 * Removes every "$" and then only the leading spaces, so "$ 1,234.00" becomes "1,234.00" and "-$5"
 * becomes "-5", while trailing spaces stay.
 */
fun String.skipDollarSign(): String = replace("$", "").dropWhile { it == ' ' }
