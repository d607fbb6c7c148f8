/*
 * Handles each permission-granted signal that arrives from a flow.
 */
package com.FenriVel.stores.ui.listing.unauth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LocationPermissionCollector(
    private val model: StoresUnAuthScreenModel,
    private val scope: CoroutineScope
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        model.logger.logLocationPermissionGranted()
        // fetchLocation is called on scope with the model as receiver, and await holds emit until
        // it finishes, so the flow's next value waits.
        with(model) { scope.fetchLocation() }.await()
    }
}
