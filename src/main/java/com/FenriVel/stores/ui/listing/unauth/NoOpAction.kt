package com.FenriVel.stores.ui.listing.unauth

/**
 * Shared stateless object for callbacks that must be supplied but ignored.
 */
internal object NoOpAction {
    operator fun invoke() {
        // Intentionally does nothing.
    }
}
