/*
 * A singleton no-argument function object whose invocation simply returns Unit.
 */
package com.FenriVel.stores.ui.listing

internal object PreviewStoreAction : () -> Unit {
    override fun invoke() = Unit
}
