package com.FenriVel.home.ui.unauth

/**
 * Handles a click on "more stores".
 * */
internal class MoreStoreClickAction(private val model: HomeUnAuthModel) : () -> Unit {
    override operator fun invoke() {
        // Only delegates to the model; unlike the direction and order actions, nothing is logged.
        model.onMoreStoreClick()
    }
}
