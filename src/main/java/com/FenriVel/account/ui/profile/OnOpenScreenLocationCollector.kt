/*
 * On each emission, this collector marks location permission as granted in the model's app
 * preferences and logs the grant through the model's logger.
 */
package com.FenriVel.account.ui.profile

import kotlinx.coroutines.flow.FlowCollector

internal class OnOpenScreenLocationCollector(
    private val model: AccountScreenModel,
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        with(model) {
            appPreferences.isLocationPermissionGranted = true
            logger.logLocationPermissionGranted()
        }
    }
}
