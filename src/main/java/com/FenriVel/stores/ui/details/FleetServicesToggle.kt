/*
 * Inverts the shared fleet-expanded flag on every call, so composables reading it recompose.
 */
package com.FenriVel.stores.ui.details

import androidx.compose.runtime.MutableState

internal class FleetServicesToggle(private val fleetExpanded: MutableState<Boolean>) : (() -> Unit) {
    override fun invoke() {
        fleetExpanded.value = !fleetExpanded.value
    }

}
