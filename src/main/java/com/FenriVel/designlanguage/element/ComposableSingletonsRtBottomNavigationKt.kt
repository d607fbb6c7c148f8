/*
 * Holds three fixed composables, each rendering RtBottomNavigation over the default items with a
 * no-op selection callback. They differ only in selected index, indicator set and badge map: first
 * item selected with nothing marked, then Home with an indicator and badge "1", then ScanNPay
 * selected with badges "10" on Home and "153" on ScanNPay.
 */
package com.FenriVel.designlanguage.element

import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf

internal object ComposableSingletonsRtBottomNavigationKt {
    internal val lambda1: @Composable () -> Unit = {
        RtBottomNavigation(
            currentItemIndex = 0u,
            items = RtBottomItemUi.defaultItems,
            indicatorsAt = persistentSetOf(),
            badgesAt = persistentMapOf(),
            onItemSelected = { _, _ -> },
        )
    }

    internal val lambda2: @Composable () -> Unit = {
        RtBottomNavigation(
            currentItemIndex = 0u,
            items = RtBottomItemUi.defaultItems,
            indicatorsAt = persistentSetOf(RtBottomItemUi.Home),
            badgesAt = persistentMapOf(RtBottomItemUi.Home to "1"),
            onItemSelected = { _, _ -> },
        )
    }

    /**
     * Takes the index from ScanNPay itself, so the selection follows that item wherever it sits.
     */
    internal val lambda3: @Composable () -> Unit = {
        RtBottomNavigation(
            currentItemIndex = RtBottomItemUi.ScanNPay.index,
            items = RtBottomItemUi.defaultItems,
            indicatorsAt = persistentSetOf(RtBottomItemUi.Home),
            badgesAt = persistentMapOf(RtBottomItemUi.Home to "10", RtBottomItemUi.ScanNPay to "153"),
            onItemSelected = { _, _ -> },
        )
    }
}
