package com.dynatrace.android.sessionreplay.core

/**
 * Idling hooks for UI tests; both operations do nothing here.
 */
object EspressoIdlingResource {

    /**
     * Both calls have no effect, so they can be invoked from any code path without changing idle
     * state.
     */
    fun increment() {
    }

    fun decrement() {
    }
}
