/*
 * On each emission, if the state shows the screen is waiting for push permission, this collector
 * turns push settings on and clears that waiting flag.
 */
package com.FenriVel.account.ui.profile

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class OnOpenScreenPushCollector(
    private val model: AccountScreenModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (model.state.value.isWaitingForPushPermission) {
            model.updatePushSettings(true)
            model._state.update {
                // This branch runs only while the flag is true, so negating the flag always sets
                // it to false.
                it.copy(
                    isWaitingForPushPermission = !it.isWaitingForPushPermission,
                )
            }
        }
    }
}
