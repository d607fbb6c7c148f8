/*
 * Lets screen models broadcast events to one another through the shared screen model store, and
 * subclasses override onEvent to react to the events they care about.
 */
package com.FenriVel.common.eventscreenmodel

import com.FenriVel.common.navigation.core.model.ScreenModel
import com.FenriVel.common.navigation.core.model.ScreenModelStore

abstract class EventScreenModel : ScreenModel {

    open fun onEvent(event: Event) {
        // no-op for default
    }

    /**
     * Every stored model that is an EventScreenModel receives the event, including the sender,
     * while other models are skipped by the safe cast.
     */
    fun sendEvent(event: Event) {
        ScreenModelStore.screenModels.entries.forEach {
            (it.value as? EventScreenModel)?.onEvent(event)
        }
    }

    override fun onDispose() {
        super.onDispose()
    }

    interface Event
}
