package com.dynatrace.android.sessionreplay.tracking.helpers

/**
 * Increment and decrement hooks for an Espresso idling resource; both do nothing
 */
internal object EspressoTrackingIdlingResource {
    /**
     * Both hooks are empty here, so increment and decrement calls need not balance.
     */
    fun increment() {
        // empty
    }

    fun decrement() {
        // empty
    }
}
