package com.FenriVel.home.ui.unauth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reloads the stores preview, with a loading indicator, each time a value is emitted.
 */
private class StoresPreviewCollector(
    private val model: HomeUnAuthModel,
    private val scope: CoroutineScope,
) : FlowCollector<Unit> {
    /**
     * Awaiting here suspends the flow until each reload finishes, so reloads started by this
     * collector never overlap.
     */
    override suspend fun emit(value: Unit) {
        model.fetchStoresPreview(
            scope = scope,
            showLoading = true,
        ).await()
    }
}
