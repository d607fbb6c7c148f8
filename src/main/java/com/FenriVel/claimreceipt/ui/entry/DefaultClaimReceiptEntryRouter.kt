/*
 * Turns router calls into screen navigation through one MutableStateFlow of wrapped NavActions.
 * onBack and onInputMissingReceipt only set the flow's value. NavigationEffects, composed where
 * LocalNavigator supplies a navigator, collects those values and either pops the current screen or
 * pushes ClaimMissingReceiptScreen. Each action is wrapped with consumable() and read back with
 * getNonConsumedContent(), and a null read is skipped.
 */
package com.FenriVel.claimreceipt.ui.entry

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.FenriVel.claimreceipt.ui.claimissingreceipt.ClaimMissingReceiptScreen
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class DefaultClaimReceiptEntryRouter @Inject constructor() : ClaimReceiptEntryRouter {

    private val navActions: MutableStateFlow<ConsumableLiveEvent<NavActions>?> =
        MutableStateFlow(null)

    @Composable
    override fun NavigationEffects() {
        val navigator = LocalNavigator.currentOrThrow
        // Keyed on Unit, the collector starts once when this effect enters composition and is
        // cancelled when it leaves.
        LaunchedEffect(Unit) {
            navActions.collect { navActionConsumable ->
                val navAction = navActionConsumable?.getNonConsumedContent() ?: return@collect

                when (navAction) {
                    NavActions.Close -> navigator.pop()
                    is NavActions.ClaimMissingReceipt -> navigator.push(
                        ClaimMissingReceiptScreen(
                            navAction.maxReceiptsAgeInDays
                        )
                    )
                }
            }
        }
    }

    override fun onBack() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun onInputMissingReceipt(maxReceiptsAgeInDays: Int?) {
        // A null age is passed through unchanged to ClaimMissingReceiptScreen.
        navActions.value = NavActions.ClaimMissingReceipt(maxReceiptsAgeInDays).consumable()
    }

    sealed class NavActions {
        object Close : NavActions()
        data class ClaimMissingReceipt(
            val maxReceiptsAgeInDays: Int? = null,
        ) : NavActions()
    }
}
