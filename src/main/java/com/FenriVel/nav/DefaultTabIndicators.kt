/*
 * Keeps the bottom-bar badges and indicators as one immutable snapshot in a state flow. Each
 * change copies the current snapshot, edits its map or set through a persistent copy, and writes
 * the new snapshot back, so collectors of currentIndicators receive it.
 */
package com.FenriVel.nav

import com.FenriVel.designlanguage.element.RtBottomItemUi
import com.FenriVel.navigation.tabs.api.TabIndicators
import javax.inject.Inject
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.collections.immutable.toPersistentSet
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DefaultTabIndicators @Inject constructor(): TabIndicators {

    /**
     * Starts empty, and clear restores this same default.
     */
    private val _state : MutableStateFlow<TabIndicators.DataUi> = MutableStateFlow<TabIndicators.DataUi>(
        TabIndicators.DataUi())

    /**
     * Adding a badge to an item that already has one replaces its text, since the map holds one
     * value per key.
     */
    override fun addBadge(item: RtBottomItemUi, badge: String) {
        _state.value = _state.value.copy(
            badgesAt = _state.value.badgesAt.toPersistentMap().put(item, badge)
        )
    }

    /**
     * Adding an item already present leaves the set's contents unchanged.
     */
    override fun addIndicator(indicator: RtBottomItemUi) {
        _state.value = _state.value.copy(
            indicatorsAt = _state.value.indicatorsAt.toPersistentSet().add(indicator).toImmutableSet()
        )
    }

    override fun clear() {
        _state.value = TabIndicators.DataUi()
    }

    override val currentIndicators: StateFlow<TabIndicators.DataUi>
        get() = _state

    override fun removeBadge(item: RtBottomItemUi) {
        _state.value = _state.value.copy(
            badgesAt = _state.value.badgesAt.toPersistentMap().remove(item)
        )
    }

    /**
     * Removing an item that isn't present yields a snapshot with the same contents.
     */
    override fun removeIndicator(indicator: RtBottomItemUi) {
        _state.value = _state.value.copy(
            indicatorsAt = _state.value.indicatorsAt.toPersistentSet().remove(indicator).toImmutableSet()
        )
    }

}
