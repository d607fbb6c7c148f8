package com.FenriVel.claimreceipt.ui.receipttypeselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.claimreceipt.api.ReceiptType
import com.FenriVel.claimreceipt.ui.common.FoundStore
import com.FenriVel.claimreceipt.ui.stillnotmatch.StillNotMatchScreen
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitInput
import com.FenriVel.claimreceipt.ui.submit.ClaimMissingReceiptSubmitScreen
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import javax.inject.Inject

class DefaultReceiptTypeSelectionRouter @Inject constructor() : ReceiptTypeSelectionRouter {

	/***********************************************************************************************
	 *
	 * Actions that this route would like to send to the navigator
	 *
	 **********************************************************************************************/
	sealed class NavActions {
		data object Close : NavActions()
		data class ReceiptTypeSelected(
			val store: FoundStore,
			val businessDate: String,
			val receiptTotal: String,
			val receiptType: ReceiptType,
		) : NavActions()

		data class StillNoMatchSelected(
			val types: List<ReceiptType>,
		) : NavActions()
	}

	// A MutableStateFlow to keep track of the NavAction
	private val navActions: MutableStateFlow<ConsumableLiveEvent<NavActions>?> = MutableStateFlow(null)
	/**
	 * Effect object for Compose that performs the navigation for each pending NavAction
	 */
	@Composable
	override fun NavigationEffects(){
		val navigator = LocalNavigator.currentOrThrow

		// The Unit key starts collection once while this composable stays in the composition.
		// Leaving the composition cancels it.
		LaunchedEffect(Unit){

			// A StateFlow hands its current value to every new collector, so a restarted effect
			// would see the last action again. The consumable wrapper makes sure each action
			// navigates at most once.
			navActions.collect { event ->
				when (val actions = event?.getNonConsumedContent()){

					// action for closing
					is NavActions.Close -> navigator.pop()

					// action for selecting the receipt type
					is NavActions.ReceiptTypeSelected -> {
						val claimReceiptInput = ClaimMissingReceiptSubmitInput(
							store = actions.store,
							businessDate = actions.businessDate,
							receiptTotal = actions.receiptTotal,
							receiptTypeJson = Json.encodeToString(actions.receiptType)
						)
						navigator.push(ClaimMissingReceiptSubmitScreen(input = claimReceiptInput))
					}

					// action when no selected receipt is available
					is NavActions.StillNoMatchSelected -> {
						navigator.push(StillNotMatchScreen(fetchedReceiptTypes = actions.types))
					}

					// Covers both the initial null state and an event that was already consumed.
					null -> { /*noop*/ }
				}
			}

		}

	}

	/**
	 * Navigate to the "Back" destination which closes this route entirely
	 */
	override fun onBack() {
		// Setting the value replaces any action not yet collected, so only the latest pending
		// action is acted on.
		navActions.value = NavActions.Close.consumable()
	}

	override fun onReceiptTypeSelected(
		store: FoundStore,
		businessDate: String,
		receiptTotal: String,
		receiptType: ReceiptType
	) {
		navActions.value = NavActions.ReceiptTypeSelected(store = store, businessDate = businessDate, receiptTotal = receiptTotal, receiptType = receiptType).consumable()
	}

	/**
	 * Navigate to the still-no-match screen with the given receipt types
	 */
	override fun onStillNoMatch(types: List<ReceiptType>) {
		navActions.value = NavActions.StillNoMatchSelected(types = types).consumable()
	}
}
