/*
 * Declares a shared store of bottom-bar tab markers, holding dot indicators and text badges per
 * tab and exposing them as DataUi snapshots through a StateFlow.
 */
package com.FenriVel.navigation.tabs.api

import androidx.compose.runtime.Immutable

import com.FenriVel.designlanguage.element.RtBottomItemUi

import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.coroutines.flow.StateFlow

interface TabIndicators {
    val currentIndicators: StateFlow<DataUi>

    fun addIndicator(indicator: RtBottomItemUi)

    fun addBadge(item: RtBottomItemUi, badge: String)

    fun removeBadge(item: RtBottomItemUi)

    fun removeIndicator(indicator: RtBottomItemUi)

    fun clear()

    /**
     * Immutable collections with empty defaults let Compose treat snapshots as stable; a tab may
     * hold an indicator, a badge, both or neither.
     */
    @Immutable
    data class DataUi(
        val indicatorsAt: ImmutableSet<RtBottomItemUi> = persistentSetOf(),
        val badgesAt: ImmutableMap<RtBottomItemUi, String> = persistentMapOf(),
    )
}
