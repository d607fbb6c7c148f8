/*
 * Keeps the receipt-type selection screen's state and loads the receipt types for a store and
 * business date. onOpenScreen should run first: it stores the store, date and total, then
 * fetchData sets Loading and starts a repository call that ends in Idle with the fetched types or
 * in Error with a retry. The action callbacks read that shared state when they fire and pass it to
 * the router.
 */
package com.FenriVel.claimreceipt.ui.receipttypeselection

import com.FenriVel.claimreceipt.api.ClaimReceiptRepo
import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.coroutineScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReceiptTypeSelectionScreenModel @Inject constructor(
    private val repo: ClaimReceiptRepo,
    internal val router: ReceiptTypeSelectionRouter,
) : ScreenModel {
    private val _state = MutableStateFlow(ReceiptSelectionViewState())
    internal val state: StateFlow<ReceiptSelectionViewState> = _state.asStateFlow()

    internal fun onOpenScreen(store: FoundStore, businessDate: String, receiptTotal: String) {
        _state.update {
            it.copy(
                store = store,
                businessDate = businessDate,
                receiptTotal = receiptTotal,
            )
        }
        // The store's number serves as the store id for the request.
        fetchData(storeId = store.number, businessDate = businessDate)
    }

    /**
     * Each lambda reads state.value when invoked, so it sees the values onOpenScreen stored after
     * construction.
     */
    internal val actions = ReceiptTypeSelectionActions(
        onBack = router::onBack,
        onReceiptTypeSelected = { receiptType: ReceiptType ->
            router.onReceiptTypeSelected(
                store = state.value.store,
                businessDate = state.value.businessDate,
                receiptTotal = state.value.receiptTotal,
                receiptType = receiptType,
            )
        },
        onStillNotMatch = {
            router.onStillNoMatch(state.value.fetchedReceiptTypes)
        }
    )

    private fun fetchData(storeId: String, businessDate: String) {
        // Loading is set before the coroutine starts, so the screen shows it at once, on retries
        // too.
        _state.value = _state.value.copy(status = ReceiptSelectionViewState.Status.Loading)

        coroutineScope.launch {
            repo.getReceiptTypes(storeId, businessDate)
                .onSuccess { receiptTypes ->
                    _state.value = _state.value.copy(
                        status = ReceiptSelectionViewState.Status.Idle,
                        fetchedReceiptTypes = receiptTypes
                    )
                }
                .onFailure { e ->
                    // The error state offers a retry with the same store and date
                    _state.value = _state.value.copy(
                        status = ReceiptSelectionViewState.Status.Error(e) {
                            // A retry re-enters fetchData, which resets the status to Loading
                            // before the new request.
                            fetchData(storeId = storeId, businessDate = businessDate)
                        }
                    )
                }
        }
    }
}
