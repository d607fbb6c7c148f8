/*
 * Turns screen callbacks into navigation: each callback wraps a NavActions value with consumable()
 * and writes it to one StateFlow, and NavigationEffects collects that flow and calls the matching
 * navigator method. Actions only reach the navigator while NavigationEffects is composed, because
 * the collection runs inside its effect.
 */
package com.FenriVel.claimreceipt.ui.claimissingreceipt

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.claimreceipt.ui.predictivesearch.StoreNumberPredictiveSearchScreen
import com.FenriVel.claimreceipt.ui.receipttypeselection.ReceiptTypeSelectionScreen
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.navigation.api.NavResult
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultClaimMissingReceiptRouter @Inject constructor() :
    ClaimMissingReceiptRouter {

    /**
     * Starts as null; a StateFlow keeps only the latest value, so two actions written before the
     * collector runs leave only the second.
     */
    private val navActions =
        MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow
        // With the Unit key the collection starts once when the composable enters composition and
        // is cancelled when it leaves; a new collector first receives the flow's current value.
        LaunchedEffect(Unit) {
            navActions.collect { consumableEvent ->
                when (val action = consumableEvent?.getNonConsumedContent()) {
                    NavActions.Close -> navigator.pop()
                    is NavActions.PredictiveSearch -> navigator.pushForResult(
                        screen = StoreNumberPredictiveSearchScreen(inputStoreId = action.storeId),
                        onResult = action.onResult
                    )

                    is NavActions.SelectReceiptType -> navigator.push(
                        item = ReceiptTypeSelectionScreen(
                            store = action.store,
                            date = action.date,
                            receiptTotal = action.receiptTotal
                        )
                    )

                    // Reached for the initial null value and whenever getNonConsumedContent
                    // returns null, so nothing is navigated.
                    null -> {}
                }
            }
        }
    }

    override fun onBackClicked() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun onSelectReceiptTypeClicked(store: FoundStore, date: String, receiptTotal: String) {
        navActions.value = NavActions.SelectReceiptType(store, date, receiptTotal).consumable()
    }

    /**
     * The router never calls onResult itself; the navigator receives it through pushForResult.
     */
    override fun openPredictiveSearch(storeId: String?, onResult: (NavResult) -> Unit) {
        navActions.value =
            NavActions.PredictiveSearch(storeId = storeId, onResult = onResult).consumable()
    }

    sealed class NavActions {
        data object Close : NavActions()
        data class SelectReceiptType(val store: FoundStore, val date: String, val receiptTotal: String) : NavActions()
        /**
         * Holding a lambda means two PredictiveSearch values are equal only when they share the
         * same onResult instance.
         */
        data class PredictiveSearch(val storeId: String?, val onResult: (NavResult) -> Unit) :
            NavActions()
    }
}
