/*
 * Turns the screen's callbacks into navigation. onBack, onDone and onChat each put a consumable
 * event into one shared state flow. NavigationEffects, which must be composed under a navigator,
 * collects that flow and pops or pushes screens for each event that still has content.
 */
package com.FenriVel.claimreceipt.ui.stillnotmatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.res.stringResource

import com.FenriVel.claimreceipt.ui.R
import com.FenriVel.claimreceipt.ui.entry.ClaimReceiptEntryScreen
import com.FenriVel.common.constants.BuildTimeConst
import com.FenriVel.common.navigation.core.registry.ScreenRegistry
import com.FenriVel.common.navigation.navigator.LocalNavigator
import com.FenriVel.common.navigation.navigator.currentOrThrow
import com.FenriVel.common.navigation.sharedscreens.CommonSharedScreens
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

internal class DefaultStillNoMatchRouter @Inject constructor(
    private val const: BuildTimeConst,
) : StillNoMatchRouter {
    @Composable
    override fun NavigationEffects() {
        // Throws if no navigator is provided above this composable.
        val nav = LocalNavigator.currentOrThrow
        // Read during composition, because stringResource cannot be called inside the coroutine
        // below.
        val chatTitle = stringResource(R.string.chat_web_title)
        // Keyed on Unit, so collection starts once and runs until this effect leaves composition.
        LaunchedEffect(Unit) {
            navActions.collect {
                // The flow starts as null and events are wrapped, so only content that has not
                // been consumed drives navigation; a null result goes to the no-op branch.
                when (it?.getNonConsumedContent()) {
                    NavActions.Close -> nav.pop()
                    NavActions.Done -> {
                        // Go back to the entry screen, then leave it as well
                        nav.popUntil { currentItem -> currentItem is ClaimReceiptEntryScreen }
                        nav.pop()
                    }
                    // Opens the shared web screen with const.serviceNow and the chat title
                    // resolved above.
                    NavActions.Chat -> nav.push(
                        ScreenRegistry.get(
                            CommonSharedScreens.Web.Screen(
                                const.serviceNow,
                                chatTitle,
                            )
                        )
                    )
                    null -> Unit
                }
            }
        }
    }


    private val navActions =
        MutableStateFlow<ConsumableLiveEvent<NavActions>?>(null)

    sealed class NavActions {
        object Close : NavActions()
        object Done : NavActions()
        object Chat : NavActions()
    }

    override fun onBack() {
        navActions.value = NavActions.Close.consumable()
    }

    override fun onDone() {
        navActions.value = NavActions.Done.consumable()
    }

    override fun onChat() {
        navActions.value = NavActions.Chat.consumable()
    }
}
