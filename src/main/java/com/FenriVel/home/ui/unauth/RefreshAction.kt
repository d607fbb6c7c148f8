package com.FenriVel.home.ui.unauth

/**
 * Refreshes the screen; the returned job is ignored.
 * */
internal class RefreshAction(
    private val model: HomeUnAuthModel
) : () -> Unit {
    override operator fun invoke() {
        // Called from a plain function, so onRefresh cannot suspend here.
        model.onRefresh()
    }
}
