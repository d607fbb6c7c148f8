/*
 * Loads the user's receipt-claim data when the screen opens and exposes it as an observable view
 * state. fetchData marks the state as loading and calls the load use case in the screen model's
 * coroutine scope. A success becomes an optional blocking message plus an age limit, and a failure
 * becomes an error status with a retry. The Next action reads that state to choose between going
 * back and continuing to missing-receipt input.
 */
package com.FenriVel.claimreceipt.ui.entry

import androidx.compose.runtime.Immutable
import com.FenriVel.claimreceipt.usecases.GetMaxReceiptReachedTextUseCase
import com.FenriVel.claimreceipt.usecases.LoadReceiptClaimUseCase
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import com.FenriVel.designlanguage.element.shimmer.RtReloadableStatus
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress(
    "TooManyFunctions",
)
internal class ClaimReceiptEntryScreenModel @Inject constructor(
    internal val router: ClaimReceiptEntryRouter,
    private val loadReceiptClaimUseCase: LoadReceiptClaimUseCase,
    private val getMaxReceiptReachedTextUseCase: GetMaxReceiptReachedTextUseCase,
) : ScreenModel {
    /**
     * Starts as the ViewState defaults: Loading, no message and no age limit.
     */
    private val _state = MutableStateFlow(ViewState())

    internal val state: StateFlow<ViewState> = _state.asStateFlow()

    internal val actions: ClaimReceiptEntryScreenActions = ClaimReceiptEntryScreenActions(
        { onNextClicked() },
        { router.onBack() },
    )

    internal fun onOpenScreen() {
        fetchData()
    }

    private fun fetchData() {
        // Set synchronously before the launch so progress shows at once, and so that a retry
        // replaces the Error status.
        _state.value = _state.value.copy(status = RtReloadableStatus.Loading)

        coroutineScope.launch {
            loadReceiptClaimUseCase()
                .onSuccess(::handleClaimMissingReceipt)
                .onFailure { error ->
                    _state.update {
                        it.copy(
                            status = RtReloadableStatus.Error(error) { fetchData() },
                        )
                    }
                }
        }
    }

    @Suppress(
        "UseIfInsteadOfWhen",
    )
    private fun handleClaimMissingReceipt(claimsInfo: LoadReceiptClaimUseCase.Output) {
        val receiptClaims = claimsInfo.receiptClaims

        // A backend error message takes precedence over the max-receipts text
        val maxReceiptReachedMessage: String? = when {
            claimsInfo.errorMessage != null -> claimsInfo.errorMessage

            // Reached only when the backend sent no message; the result decides canProceed.
            receiptClaims != null -> getMaxReceiptReachedTextUseCase(receiptClaims)

            else -> null
        }

        // Null when no claims were loaded, and then passed to the router as null.
        val maxReceiptsAgeInDays = receiptClaims?.maxReceiptsAgeInDays

        _state.update {
            it.copy(
                status = RtReloadableStatus.Idle,
                maxReceiptReachedMessage = maxReceiptReachedMessage,
                maxReceiptsAgeInDays = maxReceiptsAgeInDays,
            )
        }
    }

    private fun onNextClicked() {
        // A non-null message from either source sends the user back instead of forward.
        if (!_state.value.canProceed) {
            router.onBack()
        } else {
            router.onInputMissingReceipt(state.value.maxReceiptsAgeInDays)
        }
    }

    @Immutable
    data class ViewState(
        val status: RtReloadableStatus = RtReloadableStatus.Loading,
        val maxReceiptReachedMessage: String? = null,
        val maxReceiptsAgeInDays: Int? = null,
    ) {
        /**
         * Set in the class body, so each copy() recomputes it from the new message, but it is left
         * out of equals and copy parameters.
         */
        val canProceed: Boolean = maxReceiptReachedMessage == null
    }
}
