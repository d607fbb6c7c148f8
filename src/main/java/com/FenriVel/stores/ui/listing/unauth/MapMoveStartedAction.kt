/*
 * Forwards the map's move-start event to the screen model unchanged.
 */
package com.FenriVel.stores.ui.listing.unauth

internal class MapMoveStartedAction(
    private val model: StoresUnAuthScreenModel
) {
    operator fun invoke() {
        model.onMapMoveStarted()
    }
}
