/*
 * Holds the UI state of the receipt-type list screen in a private MutableStateFlow and exposes it
 * read-only as state. onOpenScreen sets status to Idle and swaps in the fetched types through
 * copy(). Because copy() builds a new ViewState, the filtered receiptTypes list is rebuilt each
 * time and the current placeholder is carried over.
 */
package com.FenriVel.claimreceipt.ui.stillnotmatch

import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.ui.common.ReceiptTypeUi
import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.designlanguage.asset.ImageDescription
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.collections.immutable.toImmutableList

class StillNotMatchScreenModel @Inject constructor(
    internal val router: StillNoMatchRouter,
) : ScreenModel {

    private val _state: MutableStateFlow<ViewState> = MutableStateFlow(ViewState())
    internal val state: StateFlow<ViewState> = _state.asStateFlow()

    /**
     * receiptTypes is computed once, when an instance is built, from that instance's
     * fetchedReceiptTypes and receiptPlaceholder. Every copy() therefore recomputes it, and each
     * item that is kept gets the same placeholder image.
     */
    data class ViewState(
        val status: Status = Status.Idle,
        private val fetchedReceiptTypes: List<ReceiptType> = emptyList(),
        private val receiptPlaceholder: ImageDescription? = null,
    ) {
        // show only relevant items, but without claim receipt option.
        val receiptTypes: List<ReceiptTypeUi> = fetchedReceiptTypes
            .filter { it.isRelevant && !it.areReceiptClaimsSupported }
            .map { receiptType ->
                ReceiptTypeUi(
                    type = receiptType,
                    imageDescription = receiptPlaceholder,
                )
            }
            .toImmutableList()

        sealed class Status {
            object Idle : Status()
            object Loading : Status()

            // Carries an optional cause and an optional retry callback. Since this is a data
            // class, equality compares the callback by reference.
            data class Error(
                val thr: Throwable? = null,
                val retry: (() -> Unit)? = null,
            ) : Status()
        }
    }

    override fun onDispose() {
        super.onDispose()
    }

    /**
     * Variable @param fetchedReceiptTypes should have all retrieved receipt types,
     * which will be filtered inside. The current receipt placeholder is kept.
     */
    internal fun onOpenScreen(fetchedReceiptTypes: List<ReceiptType>) {
        _state.value = _state.value.copy(
            status = ViewState.Status.Idle,
            fetchedReceiptTypes = fetchedReceiptTypes,
        )
    }
}
