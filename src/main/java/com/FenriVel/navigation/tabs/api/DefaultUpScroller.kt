/*
 * Scrolls a tab back to the top on request: scrollUp stores a fresh event for the tab, and that
 * tab's Listener observes this Compose state and launches an animated scroll once per new event.
 */
package com.FenriVel.navigation.tabs.api

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.utils.android.ConsumableLiveEvent
import com.FenriVel.utils.android.consumable

import java.util.UUID

import javax.inject.Inject

class DefaultUpScroller @Inject constructor() : UpScroller {

    // Each trigger starts with an already consumed event so no scroll happens initially.
    private val triggers: Map<UShort, MutableState<ConsumableLiveEvent<String>>> =
        RtBottomItemUi.defaultItems.map { it.index }.associateWith {
            mutableStateOf(ConsumableLiveEvent("").apply { getNonConsumedContent() })
        }

    @Composable
    override fun Listener(scrollState: ScrollState, tab: RtBottomItemUi) {
        val trigger = triggers.getValue(tab.index)
        if (!trigger.value.isConsumed) {
            // Each scrollUp stores a new random UUID, so the effect key changes and starts a fresh
            // scroll.
            LaunchedEffect(trigger.value.getNonConsumedContent()) {
                scrollState.animateScrollTo(0)
            }
        }
    }

    override fun scrollUp(tab: RtBottomItemUi) {
        // Tabs outside the default items are ignored here, while Listener's getValue throws for
        // them.
        triggers[tab.index]?.apply { value = UUID.randomUUID().toString().consumable() }
    }
}
