package com.FenriVel.route.ui.routeplanner.routeplanner

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for onOpenScreen flow that fetches location data when the screen opens.
 */
internal class OnOpenScreenLocationCollector(
    private val model: RoutePlannerScreenModel
) : FlowCollector<Unit> {
    /**
     * Each emission suspends until the location fetch completes before the next value is
     * collected.
     */
    override suspend fun emit(value: Unit) {
        model.fetchLocation().await()
    }
}
