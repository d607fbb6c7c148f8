/*
 * Closes the transaction-details screen by putting a close event into a state flow, which a
 * composable effect collects and turns into a navigator pop. close() can run before the effect
 * starts collecting, because the flow keeps the latest event until it is read.
 */
package com.FenriVel.account.ui.transactionhistory.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultTransactionHistoryDetailsRouter @Inject constructor() :
  TransactionHistoryDetailsRouter {

  private val navActions =
    MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

  @Composable
  override fun NavigationEffects() {
    val navigator = LocalNavigator.currentOrThrow

    // Keyed on the router instance, so collection restarts only when a different router is used,
    // not on every recomposition.
    LaunchedEffect(this@DefaultTransactionHistoryDetailsRouter) {
      navActions.collect { event ->
        when (event?.getNonConsumedContent()) {
          NavActions.Close -> {
            navigator.pop()
          }

          else -> Unit
        }
      }
    }
  }

  override fun close() {
    navActions.value = NavActions.Close.consumable()
  }

  sealed class NavActions {
    data object Close : NavActions()
  }
}
