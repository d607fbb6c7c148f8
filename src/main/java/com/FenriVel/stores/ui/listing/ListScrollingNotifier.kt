/*
 * Calls the optional scrolling callback, if present, ignoring the Boolean it receives.
 */
package com.FenriVel.stores.ui.listing

private class ListScrollingNotifier(private val actions: StoresContentCommonActions?) : suspend (Boolean) -> Unit {
    override suspend fun invoke(scrolling: Boolean) {
        actions?.onListScrolling?.invoke()
    }
}
