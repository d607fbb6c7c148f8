/*
 * Each emitted Boolean is written into the state's isOpenScreen field, and copy keeps every other
 * field of the state unchanged.
 */
package com.FenriVel.account.ui.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OnOpenScreenStateCollector(private val model: AccountScreenModel) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        model._state.update {
            it.copy(
                isOpenScreen = value
            )
        }
    }
}
