/*
 * Callback that tells the screen model the map camera started moving.
 */
package com.FenriVel.stores.ui.listing.auth

internal class MapMoveStartedAction(
    private val model: StoresAuthScreenModel
) : () -> Unit {
    override fun invoke() {
        model.onMapMoveStarted()
    }
}
