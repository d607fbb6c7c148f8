/*
 * Shared, stateless no-argument callback whose invocation has no effect.
 */
package com.FenriVel.stores.ui.listing.auth

internal object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
