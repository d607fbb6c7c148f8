package com.FenriVel.utils.kotlin

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Converts the [StateFlow] into a lambda you can call to retrieve its value.
 */
fun <T> StateFlow<T>.asStateProvidingLambda(): () -> T {
    return {
        this.value
    }
}

/**
 * Converts the [MutableStateFlow] into a lambda you can call and give the new value to which you want to update the flow.
 */
fun <T> MutableStateFlow<T>.asStateUpdatingLambda(): (T) -> Unit {
    // Retries the compare-and-set against a freshly read value until it succeeds, so newValue
    // always ends up stored.
    return { newValue ->
        while (!compareAndSet(value, newValue)) {
            // do nothing and continue looping
        }
    }
}
