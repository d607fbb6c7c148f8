/*
 * Callback that does nothing when invoked, for required action slots.
 */
package com.FenriVel.stores.ui.listing

private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
