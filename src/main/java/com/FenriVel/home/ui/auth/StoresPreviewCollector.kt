/*
 * On each Unit signal, fetches the stores preview with a forced refresh and without fetching
 * location, then suspends until that fetch completes before the collector returns.
 */
package com.FenriVel.home.ui.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class StoresPreviewCollector(
    private val model: HomeAuthModel,
    private val scope: CoroutineScope
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model
            .fetchStoresPreview(
                scope= scope,
                isForceFresh = true,
                fetchLocation = false,
            ).await()
    }
}
