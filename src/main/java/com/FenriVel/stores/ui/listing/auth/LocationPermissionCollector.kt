/*
 * Collects permission-granted signals, logging each one and then starting a location fetch in the
 * given scope.
 */
package com.FenriVel.stores.ui.listing.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LocationPermissionCollector(
    private val model: StoresAuthScreenModel,
    private val scope: CoroutineScope
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        model.logger.logLocationPermissionGranted()
        // Awaiting suspends collection until this fetch completes, so fetches for successive
        // signals never overlap.
        with(model) { scope.fetchLocation() }.await()
    }
}
